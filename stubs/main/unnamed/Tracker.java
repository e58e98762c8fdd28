// Stand-in for a Compose/androidx internal type, with the members RouteService, SwitchingDelegate use.
package unnamed;

public final class Tracker {
    public void dispose() {
        disposed = true;
    }

    public boolean disposed;
}
