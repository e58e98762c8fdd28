// Stand-in for Compose's FocusStateImpl (ordinal order matters to the callers).
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
