// Stand-in for a Compose/androidx internal type, with the members PointerInputHandler uses.
package unnamed;

public final class ScopedGestureTask {
    public ScopedGestureTask(PointerScope p0, GestureBlock p1, DispatchAction p2, PointerScopeWrapper p3, Object p4) {
    }
}
