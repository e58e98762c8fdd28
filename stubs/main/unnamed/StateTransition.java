// Stand-in for Compose animation's Transition as AnimatedVisibility drives it: current and target state, seeking flag.
package unnamed;

public final class StateTransition {
    public final InitialState initialState;

    public final StateTransition parent;

    public final String label;

    public final SnapshotValue targetState;

    public final SnapshotValue seekingState = new SnapshotValue(Boolean.FALSE, SharedKeys.STRUCTURAL_POLICY);

    private final SnapshotValue currentState;

    public StateTransition(InitialState initialState, StateTransition parent, String label) {
        this.initialState = initialState;
        this.parent = parent;
        this.label = label;
        this.currentState = new SnapshotValue(initialState.currentState, SharedKeys.STRUCTURAL_POLICY);
        this.targetState = new SnapshotValue(initialState.currentState, SharedKeys.STRUCTURAL_POLICY);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public boolean isSeeking() {
        return (Boolean) seekingState.getValue();
    }

    // The views show the end state at once, so no animation is ever left pending.
    public boolean hasPendingAnimations() {
        return false;
    }

    public void updateTarget(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
        initialState.currentState = target;
    }

    public void seekTo(Object current, Object target) {
        seekingState.setValue(Boolean.TRUE);
        currentState.setValue(current);
        targetState.setValue(target);
    }
}
