// Stand-in for a Compose/androidx internal type, with the members PointerInputHandler uses.
package unnamed;

public final class ScopedGestureTask {
    public ScopedGestureTask(PointerScope pointerScope, GestureBlock gestureBlock, DispatchAction dispatchAction, PointerScopeWrapper pointerScopeWrapper, Object object) {
    }
}
