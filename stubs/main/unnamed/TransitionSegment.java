// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

public final class TransitionSegment {
    public Object initialState;

    public Object targetState;

    public TransitionSegment(Object p0, Object p1) {
        this.initialState = p0; this.targetState = p1;
    }
}
