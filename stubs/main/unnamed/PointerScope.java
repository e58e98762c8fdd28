// Stand-in for Compose's PointerInputScope: the handler that runs for it and the entry that starts it.
package unnamed;

public class PointerScope {
    public Object handler;

    public Object invoke() {
        return handler == null ? null : FnBridge.invoke(handler, this);
    }
}
