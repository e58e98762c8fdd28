// Stand-in for Compose's PointerInputChange: one pointer's key, press state and whether a handler consumed it.
package unnamed;

public final class RouteItem {
    public int keyCode;

    public boolean pressed;

    public boolean previousPressed;

    public boolean consumed;

    public boolean hasError() {
        return consumed;
    }
}
