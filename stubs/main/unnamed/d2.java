// Stand-in for a Compose/androidx internal type, with the members ResultDispatchTask, RouteTripTracker, RouteUiLambdas use.
package unnamed;

public final class d2 {
    public e2 a;
}
