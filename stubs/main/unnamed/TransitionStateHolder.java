// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

public class TransitionStateHolder {
    public Object currentState;

    public Object runningState;
}
