// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class RouteState {
    public MutableState animationData;

    public Transition transition;

    public RouteState(Transition transitionArg, RouteRegistry routeRegistry, String string) {
    }
}
