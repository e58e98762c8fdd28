// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class RouteController {
    public RouteController(Transition p0, Object p1, KeyBoundList p2, RouteRegistry p3) {
    }

    public void updateInitialAndTarget(Object p0, Object p1, RouteContent2 p2) {
    }

    public void updateTarget(Object p0, RouteContent2 p1) {
    }
}
