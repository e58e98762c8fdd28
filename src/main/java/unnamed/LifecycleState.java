package unnamed;

/**
 * Declared in the order Uninitialized, Detached, Attached, so their ordinals are 0, 1 and 2.
 */
public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached,
    // The androidx lifecycle's first state, which SavedStateAttacher checks its owner against.
    INITIALIZED;

    LifecycleState() {
    }
}
