// Stand-in for a Compose/androidx internal type, with the members PointerInputHandler uses.
package unnamed;

public final class PointerScopeWrapper {
    public PointerScopeWrapper(PointerScope pointerScope) {
    }
}
