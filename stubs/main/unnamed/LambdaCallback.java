// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class LambdaCallback {
    public LambdaCallback(Transition transition, int intValue, RouteState routeState) {
    }

    public LambdaCallback(Transition transition, int intValue, RouteController routeController) {
    }
}
