// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class ContentUpdate {
    public ContentUpdate(Transition transition, RouteController routeController, Object object, Object object2, RouteContent2 routeContent2, int intValue) {
    }
}
