// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class RouteController {
    public RouteController(Transition transition, Object object, KeyBoundList keyBoundList, RouteRegistry routeRegistry) {
    }

    public void updateInitialAndTarget(Object object, Object object2, RouteContent2 routeContent2) {
    }

    public void updateTarget(Object object, RouteContent2 routeContent2) {
    }
}
