// Stand-in for the restart block Compose keeps on a restart scope: re-runs Transition.animateTo with the same target.
package unnamed;

public final class RestartLambda implements PairFunction {
    private final Transition transition;
    private final Object targetState;
    private final int changed;
    private final int kind;

    public RestartLambda(Transition transition, Object targetState, int changed, int kind) {
        this.transition = transition;
        this.targetState = targetState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        transition.animateTo(targetState, (Composer) composer, RecomposeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
