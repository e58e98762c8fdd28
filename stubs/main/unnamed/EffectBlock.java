// Stand-in for the suspend blocks of AnimatedEnterExit's dispose decision (kind 1 produces it, 14 writes it).
package unnamed;

public final class EffectBlock implements Lambda2 {
    public final Object source;

    public final Object target;

    public final Object continuation;

    public final int kind;

    public EffectBlock(Object source, Object target, Object continuation, int kind) {
        this.source = source;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            // shouldDispose(current, target) of the child transition.
            StateTransition child = (StateTransition) source;
            Object block = ((ReadableValue) target).getValue();
            return ((Lambda2) block).invoke(child.getCurrentState(), child.targetState.getValue());
        }
        Object decision = ((Lambda2) source).invoke(scope, continuation);
        ((MutableValue) target).setValue(decision);
        return Unit.INSTANCE;
    }
}
