// Stand-in for a Compose/androidx internal type, with the members PointerInputHandler uses.
package unnamed;

public final class GestureBlock {
    public GestureBlock(PointerTarget pointerTarget, StateRef stateRef, GestureState gestureState, Object object) {
    }
}
