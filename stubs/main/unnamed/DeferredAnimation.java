// Stand-in for Compose animation's Transition.DeferredAnimation: a value animated along a transition once asked for.
package unnamed;

public final class DeferredAnimation {
    public final StateTransition transition;

    public final ValueConverter converter;

    public final String label;

    public DeferredAnimation(StateTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
