// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class LambdaCallback {
    public LambdaCallback(Transition p0, int p1, RouteState p2) {
    }

    public LambdaCallback(Transition p0, int p1, RouteController p2) {
    }
}
