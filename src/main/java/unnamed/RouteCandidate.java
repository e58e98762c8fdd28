package unnamed;

/** How well the movement between two fixes fits one segment of a direction; a higher score fits better. */
public final class RouteCandidate {
    public final Route route;
    public final int nextIndex;
    public final int segIndex;
    public final double totalProgress;
    public final double approachMeters;
    public final double progressMeters;
    public final double endDistance;
    public final double score;

    public RouteCandidate(Route route, int nextIndex, int segIndex, double totalProgress, double approachMeters,
            double progressMeters, double endDistance, double score) {
        this.route = route;
        this.nextIndex = nextIndex;
        this.segIndex = segIndex;
        this.totalProgress = totalProgress;
        this.approachMeters = approachMeters;
        this.progressMeters = progressMeters;
        this.endDistance = endDistance;
        this.score = score;
    }
}
