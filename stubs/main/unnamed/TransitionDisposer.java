// Stand-in for the DisposableEffect of AnimatedEnterExit: drops the child transition from its parent when forgotten.
package unnamed;

public final class TransitionDisposer implements Lambda1 {
    public final StateTransition parent;

    public final int kind;

    public final StateTransition child;

    public TransitionDisposer(StateTransition parent, int kind, StateTransition child) {
        this.parent = parent;
        this.kind = kind;
        this.child = child;
    }

    // Nothing is registered with the parent here, so there is nothing to remove on dispose.
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
