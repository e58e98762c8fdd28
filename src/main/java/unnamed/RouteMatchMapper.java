package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Scores how a direction fits the bus: the distance from the fix to the nearest segment whose course
 * agrees with the heading, plus one point per degree of heading difference. Null when no segment
 * is near enough or runs the same way.
 */
public final class RouteMatchMapper implements Function1<Object, Object> {
    // Farther than this from every segment, the bus is not on the direction.
    public static final double MAX_DISTANCE_METERS = 300.0;
    // A segment running more than this off the heading is the other way or a crossing street.
    public static final double MAX_HEADING_DIFF = 60.0;

    public final RouteDirectionTracker tracker;
    public final LocationFix fix;
    public final double heading;

    public RouteMatchMapper(RouteDirectionTracker tracker, LocationFix fix, double heading) {
        this.tracker = tracker;
        this.fix = fix;
        this.heading = heading;
    }

    @Override
    public Object invoke(Object value) {
        Route route = (Route) value;
        ArrayList stops = route.stops;
        RouteMatch best = null;
        double metersPerDegLat = 111320.0;
        double metersPerDegLon = 111320.0 * Math.cos(Math.toRadians(fix.lat));
        for (int i = 0; i + 1 < stops.size(); i++) {
            Stop from = (Stop) stops.get(i);
            Stop to = (Stop) stops.get(i + 1);
            double diff = Math.abs(RouteDirectionTracker.bearing(from.lat, from.lon, to.lat, to.lon) - heading) % 360.0;
            diff = Math.min(diff, 360.0 - diff);
            if (diff > MAX_HEADING_DIFF) {
                continue;
            }
            // Local plane around the fix; exact enough over a few kilometres.
            double ax = (from.lon - fix.lon) * metersPerDegLon;
            double ay = (from.lat - fix.lat) * metersPerDegLat;
            double dx = (to.lon - from.lon) * metersPerDegLon;
            double dy = (to.lat - from.lat) * metersPerDegLat;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, -(ax * dx + ay * dy) / lengthSquared));
            double distance = Math.hypot(ax + t * dx, ay + t * dy);
            if (distance > MAX_DISTANCE_METERS) {
                continue;
            }
            Integer next = tracker.findUnvisitedStop(route, i + 1);
            double score = distance + diff;
            if (next != null && (best == null || score < best.score)) {
                best = new RouteMatch(route, next, score);
            }
        }
        return best;
    }
}
