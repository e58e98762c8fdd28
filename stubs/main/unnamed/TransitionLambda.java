// Stand-in for the derived-state calculations of a Transition: kind 0 whether it must run, kind 1 its total duration.
package unnamed;

import java.util.Objects;

public final class TransitionLambda implements Action {
    private final Transition transition;
    private final int kind;

    public TransitionLambda(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return !Objects.equals(transition.targetState.getValue(), transition.getCurrentState());
        }
        return transition.getMaxDuration();
    }
}
