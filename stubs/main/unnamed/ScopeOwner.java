// Stand-in for the node that owns a pointer-input scope (Compose's SuspendingPointerInputModifierNode).
package unnamed;

public class ScopeOwner {
    public Object owner;

    // The coroutine context the pointer scope runs in.
    public Object context;

    public CoroutineContext getContext() {
        return (CoroutineContext) context;
    }
}
