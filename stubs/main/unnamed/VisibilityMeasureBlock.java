// Stand-in for AnimatedVisibility's layout block, which measures nothing once both states are hidden.
package unnamed;

public final class VisibilityMeasureBlock implements Lambda3 {
    public final Lambda1 visible;

    public final StateTransition transition;

    public VisibilityMeasureBlock(Lambda1 visible, StateTransition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    // Reports whether the content takes space: a hidden, settled transition gives zero size.
    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return (Boolean) visible.invoke(transition.getCurrentState()) || (Boolean) visible.invoke(transition.targetState.getValue());
    }
}
