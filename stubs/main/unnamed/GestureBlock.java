// Stand-in for a Compose/androidx internal type, with the members PointerInputHandler uses.
package unnamed;

public final class GestureBlock {
    public GestureBlock(PointerTarget p0, StateRef p1, GestureState p2, Object p3) {
    }
}
