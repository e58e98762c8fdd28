// Stand-in for the node that owns a pointer-input scope (Compose's SuspendingPointerInputModifierNode).
package unnamed;

public class ScopeOwner {
    public Object owner;
}
