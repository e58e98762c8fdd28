/*
 * Feeds synthetic GPS fixes into the direction tracker for a route with two mirror-image
 * directions and checks when it settles on one. Fixes start at latitude 55.001, step STEP
 * northward and are two seconds apart. The tests expect a direction after three consecutive
 * northward moves, and expect a move back to restart detection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class RouteDirectionTrackerTest {
    // About 25 m of latitude: more than the 18 m the tracker needs between two fixes.
    private static final double STEP = 0.000225;

    /**
     * Every stop lies on longitude 73.0, and its id is built from its latitude, so the two
     * directions share ids for stops at equal positions.
     */
    private static Route direction(String id, double... latitudes) {
        ArrayList stops = new ArrayList();
        for (double latitude : latitudes) {
            stops.add(new Stop("s" + latitude, latitude, 73.0, "stop", 50F));
        }
        return new Route(id, id + " name", stops);
    }

    private static RouteDirectionTracker tracker() {
        TransitRoutes route = new TransitRoutes("r1", "1", new ArrayList(Arrays.asList(
                direction("forward", 55.000, 55.005, 55.010), direction("reverse", 55.010, 55.005, 55.000))), null);
        return new RouteDirectionTracker(route, new HashMap());
    }

    private static DirectionResult fix(RouteDirectionTracker tracker, int step, long timeMs) {
        // Step n places the fix n * STEP north of 55.001, so steps 0 to 3 lie between the first
        // two forward stops.
        return tracker.processFix(new LocationFix(55.001 + step * STEP, 73.0, 5F, 30F, timeMs));
    }

    @Test
    public void threeAgreeingFixesDetermineTheDirectionByItsId() {
        RouteDirectionTracker tracker = tracker();
        fix(tracker, 0, 1000L);
        fix(tracker, 1, 3000L);
        assertNull(fix(tracker, 2, 5000L).directionId);
        // Fixes 0 to 3 give three northward moves of about 25 m each; only after the third is
        // forward chosen, with index 1 (latitude 55.005) as the next stop.
        DirectionResult result = fix(tracker, 3, 7000L);
        assertEquals("forward", result.directionId);
        assertEquals(Integer.valueOf(1), result.nextOriginalStop);
        assertEquals(TripState.ACTIVE_TRIP, result.state);
    }

    @Test
    public void aFixTheOtherWayRestartsTheCount() {
        RouteDirectionTracker tracker = tracker();
        fix(tracker, 0, 1000L);
        fix(tracker, 1, 3000L);
        fix(tracker, 2, 5000L);
        // Going back to step 1 reverses the motion; even the following northward move at step 2
        // yields no direction, which shows the count started over.
        DirectionResult back = fix(tracker, 1, 7000L);
        assertNull(back.directionId);
        assertEquals(TripState.DETECTING_DIRECTION, back.state);
        assertNull(fix(tracker, 2, 9000L).directionId);
    }
}
