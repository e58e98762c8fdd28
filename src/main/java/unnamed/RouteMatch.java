package unnamed;

/** A direction that fits the current fix and heading; a lower score fits better. */
public final class RouteMatch {
    public final Route route;
    public final int nextIndex;
    public final double score;

    public RouteMatch(Route route, int nextIndex, double score) {
        this.route = route;
        this.nextIndex = nextIndex;
        this.score = score;
    }
}
