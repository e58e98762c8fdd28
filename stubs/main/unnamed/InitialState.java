// Stand-in for Compose animation's MutableTransitionState: the state a child transition starts from.
package unnamed;

public final class InitialState extends TransitionStateHolder {
    public InitialState(Object initial) {
        this.currentState = initial;
    }
}
