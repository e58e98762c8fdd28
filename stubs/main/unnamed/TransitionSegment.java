// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

public final class TransitionSegment {
    public Object initialState;

    public Object targetState;

    public TransitionSegment(Object object, Object object2) {
        this.initialState = object; this.targetState = object2;
    }
}
