package unnamed;

/** A click on a route: kind 0 selects it in the list, 1 starts the trip on it; both hand the route to the callback. */
public final class RouteClickAction implements Task {
    public final Evaluation callback;
    public final TransitRoutes route;
    public final int kind;

    public RouteClickAction(Evaluation callback, TransitRoutes route, int kind) {
        this.callback = callback;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(route);
        return Unit.INSTANCE;
    }
}
