/*
 * Follows a vehicle along one of several transit route directions, using a stream of location
 * fixes. It decides which direction the vehicle is on, when the trip starts, and when the vehicle
 * has turned around or is really running the other way. processFix is the entry point: it drops
 * inaccurate fixes, settles a speed, keeps a short window of recent fixes, then dispatches on the
 * state ordinal to detection, start waiting, the mid-route guard or checkTurnAround. Helpers turn
 * the window into a heading pair (findReversalPair), score route segments against two fixes
 * (findCandidate) and pick the next unvisited stop (findUnvisitedStop). Every decision counts
 * consecutive confirming fixes in mutable fields, so fixes must reach one instance one at a time
 * in time order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are public and changed in place; the counters and min/max trackers below only mean
 * something across successive processFix calls on the same instance.
 */
public final class RouteDirectionTracker {
    /**
     * Holds the list of directions; wherever "opposite" appears below it is the first entry whose
     * id differs from the current route's id.
     */
    public final TransitRoutes routeTable;
    /**
     * Raw map from a direction id to a set of visited stop indices; it is read here only, and a
     * missing entry is treated as an empty set.
     */
    public Map visitedStops;
    /**
     * Phase of the trip, starting at direction detection; processFix dispatches on its ordinal.
     */
    public TripState state;
    /**
     * Direction being followed; null until detection confirms one.
     */
    public Route currentRoute;
    /**
     * Index into currentRoute's stops of the stop expected next; the mid-route guard measures
     * retreat from it.
     */
    public Integer expectedIndex;
    /**
     * Id of the direction most recently left by a switch; checkTurnAround looks it up when
     * currentRoute is null.
     */
    public String lockedRouteName;
    /**
     * Sliding window of accepted fixes, oldest first, at most 15 and trimmed to 30 s while keeping
     * at least two; cleared on every direction switch so heading checks restart on the new
     * direction.
     */
    public final ArrayDeque recentFixes;
    /**
     * Route id proposed by the last detection pass and the number of consecutive passes that
     * agreed; three are needed.
     */
    public String candidateRouteName;
    public int candidateCount;
    /**
     * Optional override of the guard's target stop, used only while guardRouteName equals the
     * current route id; this class only ever clears it.
     */
    public String guardRouteName;
    public Integer guardIndex;
    /**
     * Closest distance seen so far to the guard's target stop; MAX_VALUE means no reading yet, so
     * the first Math.min takes the measured distance.
     */
    public double minDistanceToStop;
    /**
     * Record of the last mid-route switch; a switch straight back within 60 s needs less retreat
     * and may restore the earlier expected stop.
     */
    public PendingRollback rollbackState;
    /**
     * Opposite direction id, its proposed next stop and the count of consecutive fixes confirming
     * a mid-route switch; five are needed.
     */
    public String oppositeRouteName;
    public Integer oppositeNextIndex;
    public int oppositeConfirmCount;
    /**
     * Time of the last confirmed switch; Long.MIN_VALUE means none, which skips the guard's 15 s
     * quiet period.
     */
    public long lastConfirmTime;
    /**
     * Position at which a direction was confirmed or switched; the waiting-for-movement branch
     * needs 12 m from here.
     */
    public LocationFix anchorFix;
    /**
     * Effective speed of the last accepted fix, copied into every result; null when none could be
     * found.
     */
    public Float lastSpeed;
    /**
     * Turnaround tracking for one opposite direction: smallest distance seen to its first stop,
     * largest distance to its second stop, and consecutive confirmations, three being needed.
     */
    public String legRouteName;
    public double legMinDistance;
    public double legMaxDistance;
    public int legConfirmCount;

    /**
     * Starts in direction detection with an empty window and sentinel values: MAX_VALUE minima so
     * the first reading wins, and MIN_VALUE for no switch yet. The visited-stops map is stored as
     * the same object, so later changes to it by its owner are seen here.
     */
    public RouteDirectionTracker(TransitRoutes routeTable, Map visitedStops) {
        this.routeTable = routeTable;
        this.visitedStops = visitedStops;
        this.state = TripState.DETECTING_DIRECTION;
        this.recentFixes = new ArrayDeque<>();
        this.legMinDistance = Double.MAX_VALUE;
        this.minDistanceToStop = Double.MAX_VALUE;
        this.lastConfirmTime = Long.MIN_VALUE;
    }

    /** Initial bearing in degrees [0, 360) from the first point to the second. */
    public static double bearing(double fromLat, double fromLon, double toLat, double toLon) {
        // Uses the forward-azimuth formula atan2(sin dLon * cos lat2, cos lat1 * sin lat2 - sin
        // lat1 * cos lat2 * cos dLon), then folds atan2's range of -180 to 180 into [0, 360).
        // Example: from (0, 0) to (0, 1) y is sin 1 degree and x is 0, so the result is 90, due
        // east; a point due north gives 0.
        double lat1 = Math.toRadians(fromLat);
        double lat2 = Math.toRadians(toLat);
        double dLon = Math.toRadians(toLon - fromLon);
        double y = Math.cos(lat2) * Math.sin(dLon);
        double cosLat1SinLat2 = Math.sin(lat2) * Math.cos(lat1);
        double sinLat1CosLat2 = Math.cos(lat2) * Math.sin(lat1);
        double degrees = Math.toDegrees(Math.atan2(y, cosLat1SinLat2 - Math.cos(dLon) * sinLat1CosLat2)) % 360.0;
        return degrees < 0.0 ? degrees + 360.0 : degrees;
    }

    /** Haversine distance in meters. */
    public static double distanceMeters(double fromLat, double fromLon, double toLat, double toLon) {
        // Haversine formula on a sphere of radius 6,371,000 m: a is sin squared of half dLat plus
        // cos lat1 * cos lat2 * sin squared of half dLon, and the central angle is 2 * atan2(sqrt
        // a, sqrt(1 - a)). Example: 0.001 degrees of latitude is 1.745e-5 rad, times 6.371e6 gives
        // about 111 m. Every distance threshold in this class is in these meters.
        double lat1 = Math.toRadians(fromLat);
        double lat2 = Math.toRadians(toLat);
        double dLat = Math.toRadians(toLat - fromLat);
        double dLon = Math.toRadians(toLon - fromLon);
        double halfDLat = dLat / 2.0;
        double sinLatSquared = Math.sin(halfDLat) * Math.sin(halfDLat);
        double cosProduct = Math.cos(lat2) * Math.cos(lat1);
        double halfDLon = dLon / 2.0;
        double a = Math.sin(halfDLon) * (Math.sin(halfDLon) * cosProduct) + sinLatSquared;
        return Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0 * 6.371E06;
    }

    /**
     * Copies state, the current route's id and name, expectedIndex and lastSpeed into a result;
     * set mask bits switch things off. Bit 1 clears directionDetermined, bit 2 clears
     * directionReversed, bit 4 forces tripStarted false and bit 8 drops the debug text. Example:
     * 15 gives all flags false and no debug; 8 gives determined and reversed true, tripStarted
     * equal to started, and no debug; 7 keeps the debug text with all flags false.
     */
    public static DirectionResult makeResult(RouteDirectionTracker tracker, boolean started, String debug, String message,
            int mask) {
        boolean directionDetermined = (mask & 1) == 0;
        boolean directionReversed = (mask & 2) == 0;
        boolean tripStarted = (mask & 4) != 0 ? false : started;
        String debugText = (mask & 8) != 0 ? null : debug;
        Route route;
        return new DirectionResult(tracker.state, (route = tracker.currentRoute) != null ? route.id : null,
                route != null ? route.name : null, tracker.expectedIndex, directionDetermined, directionReversed,
                tripStarted, tracker.lastSpeed, debugText, message);
    }

    /**
     * Decides whether a vehicle near the end of its direction has begun the opposite one. Over
     * successive fixes it tracks the nearest approach to the opposite's first stop and the
     * farthest distance from its second stop. A fix confirms when speed is at least 3, the vehicle
     * is 20 m past that nearest approach, has closed 15 m on the second stop and heads within 85
     * degrees of it. Three consecutive confirmations switch direction. It is called in the
     * turnaround state and from the guard near the opposite's start.
     */
    public final DirectionResult checkTurnAround(LocationFix fix) {
        ArrayList routes = this.routeTable.routes;
        Route route = this.currentRoute;
        TripState waitingReturn = TripState.WAITING_RETURN;
        String autoMessage = "Рейс выполняется автоматически.";
        // With no current route, the route whose id is lockedRouteName is used. If none matches,
        // nothing is decided.
        if (route == null) {
            String lockedName = this.lockedRouteName;
            route = null;
            if (lockedName != null) {
                int size = routes.size();
                for (int i = 0; i < size; i++) {
                    Route candidate = (Route) routes.get(i);
                    if (DateUtils.areEqual(candidate.id, lockedName)) {
                        route = candidate;
                        break;
                    }
                }
            }
            // With no route to turn from, the reply explains the wait only in the waiting-return
            // state.
            if (route == null) {
                return makeResult(this, false, null,
                        this.state == waitingReturn
                        ? "Ожидание обратного рейса: предыдущее направление не найдено."
                        : autoMessage, 15);
            }
        }
        String routeName = route.id;
        // The opposite direction is the first route with a different id.
        Route opposite = null;
        int size = routes.size();
        for (int i = 0; i < size; i++) {
            Route candidate = (Route) routes.get(i);
            if (!DateUtils.areEqual(candidate.id, routeName)) {
                opposite = candidate;
                break;
            }
        }
        // A table with a single direction id has no opposite, so no turnaround can be detected.
        if (opposite == null) {
            return makeResult(this, false, null, "Рейс выполняется автоматически.", 15);
        }
        String oppositeName = opposite.id;
        ArrayList oppositeStops = opposite.stops;
        Stop firstStop = (Stop) CollectionUtils.firstOrNull(oppositeStops);
        // An opposite direction without stops cannot be measured.
        if (firstStop == null) {
            return makeResult(this, false, null, "Рейс выполняется автоматически.", 15);
        }
        // Only an opposite with at least two stops is checked; a single stop falls through to the
        // default message at the end.
        if (oppositeStops.size() >= 2) {
            Stop secondStop = (Stop) oppositeStops.get(1);
            double toFirst = distanceMeters(fix.lat, fix.lon, firstStop.lat, firstStop.lon);
            double toSecond = distanceMeters(fix.lat, fix.lon, secondStop.lat, secondStop.lon);
            // More than 1500 m from the opposite's first stop means the vehicle is not at that
            // terminal, so leg tracking is dropped and a later approach starts fresh.
            if (toFirst > 1500.0) {
                resetLeg();
                return makeResult(this, false, null,
                        this.state == waitingReturn
                        ? TextFormat.wrap((int) toFirst, "Ожидание обратного рейса: до начала ", " м.")
                        : "Рейс выполняется автоматически.",
                        15);
            }
            // A new opposite id restarts the leg from the current distances. Otherwise
            // legMinDistance only shrinks and legMaxDistance only grows, so the differences below
            // measure departure from the closest point to the start and approach to the second
            // stop.
            if (!DateUtils.areEqual(legRouteName, oppositeName)) {
                legRouteName = oppositeName;
                legMinDistance = toFirst;
                legMaxDistance = toSecond;
                this.legConfirmCount = 0;
            } else {
                legMinDistance = Math.min(legMinDistance, toFirst);
                legMaxDistance = Math.max(legMaxDistance, toSecond);
            }
            // With no heading pair yet the confirmation count is kept, unlike the failing-check
            // path below, which zeroes it.
            FixPair pair = findReversalPair();
            if (pair == null) {
                return makeResult(this, false, null,
                        "Контроль разворота: ожидаю устойчивое движение.", 15);
            }
            LocationFix from = (LocationFix) pair.first;
            LocationFix to = (LocationFix) pair.second;
            // Compares the heading of recent motion with the bearing from the current fix to the
            // second stop.
            double heading = bearing(from.lat, from.lon, to.lat, to.lon);
            double toStopHeading = bearing(fix.lat, fix.lon, secondStop.lat, secondStop.lon);
            double headingMod = heading % 360.0;
            double toStopMod = toStopHeading % 360.0;
            // Folds the angular difference into [0, 180]: heading 350 and bearing 10 give abs 340
            // and headingDiff min(340, 20) = 20.
            double abs = Math.abs((headingMod < 0.0 ? headingMod + 360.0 : headingMod)
                    - (toStopMod < 0.0 ? toStopMod + 360.0 : toStopMod));
            double headingDiff = Math.min(abs, 360.0 - abs);
            // Example: legMinDistance 5 and toFirst 30 give awayFromStart 25; legMaxDistance 400
            // and toSecond 380 give towardsNext 20, both above the 20 and 15 m thresholds.
            double awayFromStart = toFirst - legMinDistance;
            double towardsNext = legMaxDistance - toSecond;
            Float speed = fix.speed;
            // A missing speed counts as 0 and so fails the threshold of 3.
            if ((speed != null ? speed.floatValue() : 0.0F) >= 3.0F && awayFromStart >= 20.0 && towardsNext >= 15.0
                    && headingDiff <= 85.0) {
                int confirmations = this.legConfirmCount + 1;
                this.legConfirmCount = confirmations;
                if (confirmations < 3) {
                    return makeResult(this, false, null,
                            TextFormat.wrap(confirmations, "Разворот подтверждается: ", "/3."), 15);
                }
                // The route left behind becomes lockedRouteName. The expected stop is the first
                // unvisited index from 1 on the opposite, or 0 when findUnvisitedStop finds
                // nothing, as on a fully visited route.
                this.lockedRouteName = routeName;
                this.currentRoute = opposite;
                Integer next = findUnvisitedStop(opposite, 1);
                this.expectedIndex = next == null ? Integer.valueOf(0) : next;
                this.state = TripState.ACTIVE_TRIP;
                // Stamping lastConfirmTime starts the guard's 15 s quiet period. The window,
                // counters and guard minimum are cleared so nothing measured on the old direction
                // carries into the new one.
                lastConfirmTime = fix.timeMs;
                rollbackState = null;
                this.recentFixes.clear();
                resetCandidate();
                resetLeg();
                resetOpposite();
                guardRouteName = null;
                guardIndex = null;
                minDistanceToStop = Double.MAX_VALUE;
                this.anchorFix = fix;
                // Mask 8 reports determined, reversed and tripStarted all true without debug text.
                return makeResult(this, true, null,
                        "Разворот подтверждён. Обратный рейс начат автоматически.", 8);
            }
            // Any moving fix that fails a condition restarts the count, so the three confirmations
            // must be consecutive.
            this.legConfirmCount = 0;
            return makeResult(this, false, null,
                    "Контроль разворота: от начальной +" + (int) awayFromStart + " м, к следующей "
                    + (int) towardsNext + " м.", 15);
        }
        // Reached only when the opposite direction has exactly one stop.
        return makeResult(this, false, null, "Рейс выполняется автоматически.", 15);
    }

    /**
     * Scores how well the motion from firstFix to lastFix fits each consecutive stop pair of route
     * and returns the best segment. It returns null when the route has fewer than two stops or no
     * segment qualifies. Segments longer than 3000 m are skipped, as are segments whose nearer end
     * is more than 1000 m from lastFix, and every segment is skipped once all stops are visited.
     */
    public final RouteCandidate findCandidate(Route route, LocationFix firstFix, LocationFix lastFix) {
        ArrayList stops = route.stops;
        RouteCandidate best = null;
        if (stops.size() < 2) {
            return null;
        }
        int lastSegment = stops.size() - 1;
        int next;
        for (int i = 0; i < lastSegment; i = next) {
            Stop left = (Stop) stops.get(i);
            next = i + 1;
            Stop right = (Stop) stops.get(next);
            if (!(distanceMeters(left.lat, left.lon, right.lat, right.lon) > 3000.0)) {
                double firstToStartDistance = distanceMeters(firstFix.lat, firstFix.lon, left.lat, left.lon);
                double lastToStartDistance = distanceMeters(lastFix.lat, lastFix.lon, left.lat, left.lon);
                double firstToEndDistance = distanceMeters(firstFix.lat, firstFix.lon, right.lat, right.lon);
                double lastToEndDistance = distanceMeters(lastFix.lat, lastFix.lon, right.lat, right.lon);
                double endDistance = Math.min(lastToStartDistance, lastToEndDistance);
                if (!(endDistance > 1000.0)) {
                    // progressMeters is how much farther lastFix is from the segment start than
                    // firstFix was; approachMeters is how much closer it is to the segment end.
                    // Example: 100 and 300 m from start and end before, 130 and 270 after, gives
                    // progress 30, approach 30, total 60, endDistance 130 and score 30 + 60 - 1.3
                    // = 88.7.
                    double progressMeters = lastToStartDistance - firstToStartDistance;
                    double approachMeters = firstToEndDistance - lastToEndDistance;
                    double totalProgress = progressMeters + approachMeters;
                    double score = Math.max(0.0, approachMeters) + totalProgress - 0.01 * endDistance;
                    // Takes the first unvisited stop from the segment's end, which can fall back
                    // to an earlier stop through findUnvisitedStop.
                    Integer nextIndex = findUnvisitedStop(route, next);
                    if (nextIndex != null) {
                        RouteCandidate candidate = new RouteCandidate(route, nextIndex.intValue(), i, totalProgress,
                                approachMeters, progressMeters, endDistance, score);
                        // The strict comparison keeps the earlier segment when scores are equal.
                        if (best == null || score > best.score) {
                            best = candidate;
                        }
                    }
                }
            }
        }
        return best;
    }

    /** Latest fix paired with the most recent earlier fix at least 18 m away, within 20 s. */
    public final FixPair findReversalPair() {
        // Scans from the second-newest fix backwards, so the pair uses the shortest baseline that
        // reaches 18 m. The scan gives up as soon as a fix is over 20 s older than the latest, and
        // a window with fewer than two fixes gives null. Example: fixes at 0 s 25 m away and 5 s
        // 10 m away, latest at 10 s: 5 s is too close, so 0 s is paired.
        ArrayDeque fixes = this.recentFixes;
        LocationFix last = (LocationFix) CollectionUtils.lastOrNull(fixes);
        if (last != null) {
            List list = CollectionUtils.toList(fixes);
            for (int i = list.size() - 2; -1 < i; i--) {
                LocationFix earlier = (LocationFix) list.get(i);
                if (last.timeMs - earlier.timeMs > 20000L) {
                    return null;
                }
                if (distanceMeters(earlier.lat, earlier.lon, last.lat, last.lon) >= 18.0) {
                    return new FixPair(earlier, last);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the first stop index from fromIndex upward that is not in the visited set. When all
     * of those are visited, it falls back to the highest unvisited index overall. It returns null
     * only when every stop is visited or the route has no stops. Example: five stops, visited {1,
     * 2, 3, 4}, fromIndex 1: the forward scan finds nothing and the backward scan returns 0.
     */
    public final Integer findUnvisitedStop(Route route, int fromIndex) {
        // Visited stops are keyed by direction id and hold stop indices. A route with no entry
        // counts as having nothing visited.
        Map visitedByRoute = this.visitedStops;
        String routeName = route.id;
        ArrayList stops = route.stops;
        Set visited = (Set) visitedByRoute.get(routeName);
        if (visited == null) {
            visited = EmptySets.INSTANCE;
        }
        int size = stops.size();
        for (; fromIndex < size; fromIndex++) {
            // The int index is boxed to Integer for contains, so the sets must hold Integer
            // indices.
            if (!visited.contains(fromIndex)) {
                return fromIndex;
            }
        }
        for (int i = stops.size() - 1; -1 < i; i--) {
            if (!visited.contains(i)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Handles one fix. Inaccurate fixes are rejected before anything is stored; otherwise an
     * effective speed is settled, the fix enters the window, and the state ordinal selects the
     * branch. Results read the fields after this call's updates.
     */
    public final DirectionResult processFix(LocationFix fix) {
        LocationFix current = fix;
        ArrayList routes = this.routeTable.routes;
        Float reportedSpeed = fix.speed;
        Float accuracy = fix.accuracy;
        // Accuracy over 50 returns before the window, lastSpeed or any counter change, so poor
        // fixes neither confirm nor reset anything.
        if (accuracy != null && accuracy > 50.0F) {
            return makeResult(this, false, null, "Ожидание точного GNSS-сигнала.", 15);
        }
        ArrayDeque fixes = this.recentFixes;
        Float speed;
        computeSpeed: {
            if (reportedSpeed != null) {
                float value = reportedSpeed.floatValue();
                // A reported speed is accepted only if it is finite and non-negative; NaN fails
                // the comparison and infinities exceed MAX_VALUE.
                if (Math.abs(value) <= Float.MAX_VALUE && value >= 0.0F) {
                    speed = value;
                    break computeSpeed;
                }
            }
            // No usable reported speed: derive it from the previous fix.
            LocationFix previous = (LocationFix) CollectionUtils.lastOrNull(fixes);
            // Speed is derived only for a gap of 500 ms to 10 s inclusive; any other gap,
            // including a negative one, gives null.
            if (previous == null) {
                speed = null;
            } else {
                long elapsedMs = fix.timeMs - previous.timeMs;
                if (500L <= elapsedMs && elapsedMs < 10001L) {
                    double segmentMeters = distanceMeters(previous.lat, previous.lon, fix.lat, fix.lon);
                    Float previousAccuracy = previous.accuracy;
                    // Movement within max(3 m, a quarter of the two accuracies' sum) counts as
                    // standing still; otherwise m/s times 3.6 gives km/h, clamped to [0, 160].
                    // Example: accuracies 20 and 20 set a 10 m floor; 20 m in 2000 ms is 10 m/s,
                    // or 36 km/h.
                    speed = segmentMeters <= Math.max(3.0,
                            ((previousAccuracy != null ? previousAccuracy.floatValue() : 0.0)
                            + (accuracy != null ? accuracy.floatValue() : 0.0)) * 0.25)
                            ? Float.valueOf(0.0F)
                            : Float.valueOf((float) RangeUtils.coerceIn(segmentMeters / (elapsedMs / 1000.0) * 3.6,
                                    0.0, 160.0));
                } else {
                    speed = null;
                }
            }
        }
        // The fix is rebuilt only when the effective speed differs from the reported one, so the
        // window stores effective speeds; a NaN reported speed always differs and is replaced.
        if (reportedSpeed == null ? speed != null
                : speed == null || reportedSpeed.floatValue() != speed.floatValue()) {
            current = new LocationFix(fix.lat, fix.lon, fix.accuracy, speed, fix.timeMs);
        }
        Float currentSpeed = current.speed;
        long now = current.timeMs;
        lastSpeed = speed;
        fixes.addLast(current);
        // Trims to the newest 15 fixes, then drops fixes older than 30 s but never goes below two,
        // so a long gap still leaves a previous fix to compare with.
        while (fixes.size() > 15) {
            fixes.removeFirst();
        }
        while (fixes.size() > 2 && now - ((LocationFix) CollectionUtils.first(fixes)).timeMs > 30000L) {
            fixes.removeFirst();
        }
        String waitingMessage = "Направление определено. Ожидание начала движения.";
        TripState activeTrip = TripState.ACTIVE_TRIP;
        // Ordinal 0 is detection, 1 waiting to move, 2 the mid-route guard and 3 the turnaround
        // check; the enum's order must match these cases.
        switch (this.state.ordinal()) {
            case 0: {
                // Detection needs a heading from two fixes at least 18 m apart; until then the
                // candidate count is left untouched.
                FixPair pair = findReversalPair();
                if (pair == null) {
                    return makeResult(this, false, null,
                            this.state == TripState.WAITING_RETURN
                            ? "Ожидание движения с конечной."
                            : "Определение направления: требуется движение.",
                            15);
                }
                LocationFix from = (LocationFix) pair.first;
                LocationFix to = (LocationFix) pair.second;
                double heading = bearing(from.lat, from.lon, to.lat, to.lon);
                // Routes are filtered, each remaining one becomes a match against the current fix
                // and heading, matches that fail the second filter are dropped and the rest are
                // ordered; the first element is taken as best.
                IterableSequence source = new IterableSequence(0, routes);
                CapturingLambda routeFilter = new CapturingLambda(6, this);
                FilterSequence filtered = new FilterSequence(source, true, routeFilter);
                RouteMatchMapper mapper = new RouteMatchMapper(this, current, heading);
                DerivedSequence mapped = new DerivedSequence(filtered, mapper, 1);
                IndexedPredicate matchFilter = new IndexedPredicate(22);
                FilterSequence matched = new FilterSequence(mapped, false, matchFilter);
                IndexedComparator byScore = new IndexedComparator(10);
                List matches = SequenceUtils.toList(new DerivedSequence(matched, byScore, 0));
                RouteMatch best = (RouteMatch) CollectionUtils.firstOrNull(matches);
                if (best == null) {
                    resetCandidate();
                    return makeResult(this, false, null,
                            "Автобус пока не распознан на выбранном маршруте.", 15);
                }
                Route matchedRoute = best.route;
                String matchedName = matchedRoute.id;
                RouteMatch runnerUp = (RouteMatch) CollectionUtils.getOrNull(1, matches);
                // The best must stand clear: the second match's score minus the best's must be at
                // least 12. Example: best 30 and runner-up 40 differ by 10, so the fix is
                // ambiguous and resets the count; a runner-up of 45 passes.
                if (runnerUp != null && runnerUp.score - best.score < 12.0) {
                    resetCandidate();
                    return makeResult(this, false, null,
                            "Направление пока неоднозначно. Продолжаю определение.", 15);
                }
                int confirmations;
                // Three consecutive passes on the same route id are needed; a different id
                // restarts the count at 1, while ambiguity or no match resets it to 0.
                if (DateUtils.areEqual(this.candidateRouteName, matchedName)) {
                    confirmations = this.candidateCount + 1;
                    this.candidateCount = confirmations;
                } else {
                    this.candidateRouteName = matchedName;
                    this.candidateCount = 1;
                    confirmations = 1;
                }
                if (confirmations < 3) {
                    return makeResult(this, false, null,
                            TextFormat.wrap(confirmations, "Определяю направление: ", "/3."), 15);
                }
                // Confirmation fixes the direction, next stop and anchor. The trip starts at once
                // only with speed at least 3 and a heading pair spanning 18 m; otherwise the state
                // waits for movement.
                this.currentRoute = matchedRoute;
                this.expectedIndex = best.nextIndex;
                this.anchorFix = current;
                resetCandidate();
                float speedValue = currentSpeed != null ? currentSpeed.floatValue() : 0.0F;
                double moved = distanceMeters(from.lat, from.lon, to.lat, to.lon);
                boolean started = speedValue >= 3.0F && moved >= 18.0;
                this.state = started ? activeTrip : TripState.WAITING_START;
                // Mask 10 reports determined true and reversed false.
                return makeResult(this, started, null,
                        started
                        ? "Направление определено. Рейс начат автоматически."
                        : waitingMessage, 10);
            }
            case 1: {
                // Without an anchor the distance stays 0, so no start can be confirmed.
                LocationFix anchor = this.anchorFix;
                double moved = anchor == null ? 0.0 : distanceMeters(anchor.lat, anchor.lon, current.lat, current.lon);
                // A start needs speed 3 or more and 12 m from the anchor on the same fix; mask 11
                // reports tripStarted true with both direction flags false.
                if ((currentSpeed != null ? currentSpeed.floatValue() : 0.0F) >= 3.0F && moved >= 12.0) {
                    this.state = activeTrip;
                    return makeResult(this, true, null,
                            "Движение подтверждено. Рейс начат автоматически.", 11);
                }
                return makeResult(this, false, null,
                        "Направление определено. Ожидание начала движения.", 15);
            }
            case 2: {
                // Without a route there is nothing to guard.
                Route route = this.currentRoute;
                if (route == null) {
                    return makeResult(this, false, null, "Рейс выполняется автоматически.", 15);
                }
                String routeName = route.id;
                Route opposite = null;
                int size = routes.size();
                for (int i = 0; i < size; i++) {
                    Route candidate = (Route) routes.get(i);
                    if (!DateUtils.areEqual(candidate.id, routeName)) {
                        opposite = candidate;
                        break;
                    }
                }
                if (opposite == null) {
                    return makeResult(this, false, null, "Рейс выполняется автоматически.", 15);
                }
                String oppositeName = opposite.id;
                ArrayList oppositeStops = opposite.stops;
                Stop oppositeFirst = (Stop) CollectionUtils.firstOrNull(oppositeStops);
                // Within 1500 m of the opposite's first stop the turnaround logic decides instead,
                // and pending mid-route confirmations are dropped.
                if (oppositeFirst != null
                        && distanceMeters(current.lat, current.lon, oppositeFirst.lat, oppositeFirst.lon) <= 1500.0) {
                    resetOpposite();
                    return checkTurnAround(current);
                }
                // Away from that terminal, any partial turnaround leg is discarded.
                resetLeg();
                long switchTime = this.lastConfirmTime;
                // No mid-route switch can be confirmed within 15 s of the last confirmed switch.
                if (switchTime != Long.MIN_VALUE && now - switchTime < 15000L) {
                    resetOpposite();
                    return makeResult(this, false, null, "Рейс выполняется автоматически.", 15);
                }
                // The target stop is guardIndex when it belongs to the current route, otherwise
                // expectedIndex.
                Integer targetIndex = this.guardIndex;
                if (targetIndex != null) {
                    if (!DateUtils.areEqual(this.guardRouteName, routeName)) {
                        targetIndex = null;
                    }
                    if (targetIndex == null) {
                        targetIndex = this.expectedIndex;
                    }
                } else {
                    targetIndex = this.expectedIndex;
                }
                if (targetIndex != null) {
                    // An index past the stop list gives no target, and the branch ends with the
                    // default message.
                    Stop target = (Stop) CollectionUtils.getOrNull(targetIndex.intValue(), route.stops);
                    if (target != null) {
                        String targetName = target.name;
                        double targetDistance = distanceMeters(current.lat, current.lon, target.lat, target.lon);
                        // retreat is how far the vehicle has moved back from its closest recorded
                        // approach to the target. Example: closest 120 m, now 200 m, retreat 80.
                        double retreat = targetDistance
                                - (minDistanceToStop = Math.min(minDistanceToStop, targetDistance));
                        PendingRollback rollback = this.rollbackState;
                        // The pending rollback applies only if it is 0 to 60 s old and recorded a
                        // switch from the opposite direction to the current one, that is, a switch
                        // this guard would undo.
                        if (rollback != null) {
                            long age = now - rollback.switchTime;
                            if (0L > age || age > 60000L || !DateUtils.areEqual(rollback.toRouteName, routeName)
                                    || !DateUtils.areEqual(rollback.fromRouteName, oppositeName)) {
                                rollback = null;
                            }
                        }
                        // The stored record is also discarded after 60 s, whether or not it
                        // matched.
                        PendingRollback stored = this.rollbackState;
                        if (stored != null && now - stored.switchTime > 60000L) {
                            this.rollbackState = null;
                        }
                        // Required retreat is 60 m when undoing a recent switch, else max(60, a
                        // quarter of the closest approach). Example: closest 400 m needs 100 m;
                        // closest 100 m needs 60 m.
                        double scaledRetreat = minDistanceToStop * 0.25;
                        double requiredRetreat = 60.0;
                        double max = Math.max(60.0, scaledRetreat);
                        if (rollback == null) {
                            requiredRetreat = max;
                        }
                        // Not far enough behind the target: mid-route confirmations restart, and
                        // mask 7 returns the debug line with all flags false.
                        if (retreat < requiredRetreat) {
                            resetOpposite();
                            return makeResult(this, false,
                                    "midRouteGuard expectedIndex=" + targetIndex + " targetDistance="
                                    + (int) targetDistance + " targetMin=" + (int) minDistanceToStop
                                    + " retreat=" + (int) retreat + " requiredRetreat=" + (int) requiredRetreat
                                    + " rollback=" + (rollback != null),
                                    "Рейс выполняется автоматически.",
                                    7);
                        }
                        // Below speed 5 the guard waits and restarts confirmations.
                        if ((currentSpeed != null ? currentSpeed.floatValue() : 0.0F) < 5.0F) {
                            resetOpposite();
                            return makeResult(this, false, null,
                                    TextFormat.wrap((int) retreat,
                                    "Контроль направления: ожидаемая остановка дальше на ",
                                    " м, ожидаю движение."),
                                    15);
                        }
                        // Look for a fix 4..8 s old that is at least 18 m away from the current one.
                        List list = CollectionUtils.toList(fixes);
                        // Scanning newest first, the chosen fix is the newest one aged 4 to 8 s
                        // that lies 18 m or more away; fixes older than 8 s are not examined.
                        LocationFix earlier = null;
                        for (int i = list.size() - 2; -1 < i; i--) {
                            LocationFix candidateFix = (LocationFix) list.get(i);
                            long age = now - candidateFix.timeMs;
                            if (age > 8000L) {
                                break;
                            }
                            if (age >= 4000L && distanceMeters(candidateFix.lat, candidateFix.lon, current.lat,
                                    current.lon) >= 18.0) {
                                earlier = candidateFix;
                                break;
                            }
                        }
                        // This wait leaves the opposite confirmation count unchanged, unlike the
                        // other waits in this branch.
                        if (earlier == null) {
                            return makeResult(this, false, null,
                                    TextFormat.concat("Контроль направления: удаляемся от ", targetName,
                                    ", нужна устойчивая траектория."),
                                    15);
                        }
                        // Both directions are scored over the same stretch of motion, so their
                        // scores can be compared.
                        RouteCandidate oppositeCandidate = findCandidate(opposite, earlier, current);
                        RouteCandidate currentCandidate = findCandidate(route, earlier, current);
                        if (oppositeCandidate == null) {
                            resetOpposite();
                            return makeResult(this, false, null,
                                    "Контроль направления: " + targetName + " позади +" + (int) retreat
                                    + " м, ищу обратный ход.",
                                    15);
                        }
                        double oppositeProgress = oppositeCandidate.totalProgress;
                        double oppositeApproach = oppositeCandidate.approachMeters;
                        double oppositeScore = oppositeCandidate.score;
                        int oppositeNext = oppositeCandidate.nextIndex;
                        // With no candidate on the current direction its score is negative
                        // infinity, which makes the advantage infinite; the debug line prints
                        // -9999 for it.
                        double currentScore = currentCandidate != null ? currentCandidate.score
                                : Double.NEGATIVE_INFINITY;
                        double advantage = oppositeScore - currentScore;
                        StringBuilder builder = new StringBuilder("midRoute ")
                                .append("expectedIndex=" + targetIndex + " ")
                                .append("targetDistance=" + (int) targetDistance + " ")
                                .append("targetMin=" + (int) minDistanceToStop + " ");
                        int retreatMeters = (int) retreat;
                        String debug = builder.append("retreat=" + retreatMeters + " ")
                                .append("requiredRetreat=" + (int) requiredRetreat + " ")
                                .append("rollback=" + (rollback != null) + " ").append("opposite=" + oppositeName + " ")
                                .append("oppositeNext=" + oppositeNext + " ")
                                .append("oppApproach=" + (int) oppositeApproach + " ")
                                .append("oppProgress=" + (int) oppositeProgress + " ").append("currentScore=")
                                .append(Math.abs(currentScore) <= Double.MAX_VALUE ? (int) currentScore : -9999)
                                .append(" oppositeScore=" + (int) oppositeScore + " ")
                                .append("advantage=" + (int) advantage).toString();
                        // A switch step needs the opposite segment approached by 8 m, total
                        // progress of 15 m and a score lead of 10.
                        if (oppositeApproach >= 8.0 && oppositeProgress >= 15.0 && advantage >= 10.0) {
                            Number previousNext;
                            int confirmations;
                            // Steps count as consecutive only for the same opposite id with a next
                            // index within one of the previous one; otherwise the count restarts
                            // at 1. Example: next 4 then 5 continues; 4 then 7 restarts.
                            if (DateUtils.areEqual(this.oppositeRouteName, oppositeName)
                                    && (previousNext = this.oppositeNextIndex) != null
                                    && Math.abs(previousNext.intValue() - oppositeNext) <= 1) {
                                this.oppositeNextIndex = oppositeNext;
                                confirmations = this.oppositeConfirmCount + 1;
                                this.oppositeConfirmCount = confirmations;
                            } else {
                                this.oppositeRouteName = oppositeName;
                                this.oppositeNextIndex = oppositeNext;
                                this.oppositeConfirmCount = 1;
                                confirmations = 1;
                            }
                            // Fewer than five confirmations report progress, naming the proposed
                            // next stop or a generic label when it has no name.
                            if (confirmations < 5) {
                                Stop nextStop = (Stop) CollectionUtils.getOrNull(oppositeNext, oppositeStops);
                                String nextName;
                                if (nextStop == null || (nextName = nextStop.name) == null) {
                                    nextName = "остановка";
                                }
                                int count = this.oppositeConfirmCount;
                                return makeResult(this, false,
                                        new StringBuilder(debug).append(" confirmations=").append(count).append("/5")
                                        .toString(),
                                        "Смена направления: " + this.oppositeConfirmCount + "/5, далее " + nextName
                                        + ".", 7);
                            }
                            // A recent switch away from the opposite direction is being undone:
                            // try to resume from the stop that was expected before it.
                            Integer restoredIndex;
                            // Restoring starts at the stop index recorded when the opposite
                            // direction was left and moves forward past visited stops. The result
                            // is kept only if that stop lies within 500 m; otherwise oppositeNext
                            // is used.
                            if (rollback != null) {
                                int index = rollback.fromIndex;
                                findRestored: {
                                    if (index >= 0 && index < oppositeStops.size()) {
                                        Set visited = (Set) this.visitedStops.get(oppositeName);
                                        if (visited == null) {
                                            visited = EmptySets.INSTANCE;
                                        }
                                        if (!visited.contains(index)) {
                                            restoredIndex = index;
                                        } else {
                                            index++;
                                            int stopCount = oppositeStops.size();
                                            for (; index < stopCount; index++) {
                                                if (!visited.contains(index)) {
                                                    restoredIndex = index;
                                                    break findRestored;
                                                }
                                            }
                                            restoredIndex = null;
                                        }
                                    } else {
                                        restoredIndex = null;
                                    }
                                }
                                if (restoredIndex != null) {
                                    Stop restoredStop = (Stop) CollectionUtils.getOrNull(restoredIndex.intValue(),
                                            oppositeStops);
                                    if (restoredStop == null || !(distanceMeters(current.lat, current.lon,
                                            restoredStop.lat, restoredStop.lon) <= 500.0)) {
                                        restoredIndex = null;
                                    }
                                }
                            } else {
                                restoredIndex = null;
                            }
                            int selectedIndex = restoredIndex != null ? restoredIndex.intValue() : oppositeNext;
                            // Mirrors the turnaround switch: the route left goes into
                            // lockedRouteName, lastConfirmTime starts the quiet period, and the
                            // window and counters are cleared.
                            this.lockedRouteName = routeName;
                            Route newRoute = this.currentRoute = opposite;
                            this.expectedIndex = selectedIndex;
                            this.state = activeTrip;
                            this.lastConfirmTime = now;
                            // After a rollback nothing is recorded, so a further switch back gets
                            // no lower threshold. An ordinary switch records the route left, its
                            // target index, the new route and the time, so a switch back within 60
                            // s can restore that index.
                            this.rollbackState = rollback != null ? null
                                    : new PendingRollback(route.id, targetIndex.intValue(), newRoute.id,
                                            current.timeMs);
                            fixes.clear();
                            resetCandidate();
                            resetLeg();
                            resetOpposite();
                            this.guardRouteName = null;
                            this.guardIndex = null;
                            minDistanceToStop = Double.MAX_VALUE;
                            this.anchorFix = current;
                            Integer expected = this.expectedIndex;
                            Stop selectedStop = (Stop) CollectionUtils.getOrNull(
                                    expected != null ? expected.intValue() : -1, oppositeStops);
                            String selectedName;
                            if (selectedStop == null || (selectedName = selectedStop.name) == null) {
                                selectedName = "следующая остановка";
                            }
                            boolean rollbackApplied = restoredIndex != null;
                            Integer expectedNow = this.expectedIndex;
                            int selectedNext = expectedNow != null ? expectedNow.intValue() : -1;
                            String switchDebug = new StringBuilder(debug)
                                    .append(" confirmations=5/5 switched=true rollbackApplied=").append(rollbackApplied)
                                    .append(" selectedNext=").append(selectedNext).toString();
                            String message = TextFormat.concat(restoredIndex != null
                                    ? "Направление восстановлено. Далее: "
                                    : "Направление изменено по фактическому движению. Далее: ",
                                    selectedName, ".");
                            Route activeRoute;
                            // Reports determined, reversed and started all true together with the
                            // debug text.
                            return new DirectionResult(this.state,
                                    (activeRoute = this.currentRoute) != null ? activeRoute.id : null,
                                    activeRoute != null ? activeRoute.name : null, this.expectedIndex,
                                    true, true, true, lastSpeed, switchDebug, message);
                        }
                        // Movement that does not favour the opposite direction enough restarts the
                        // count here.
                        resetOpposite();
                        return makeResult(this, false, debug.concat(" confirmations=0/5"),
                                "Контроль направления: " + targetName + " позади +" + retreatMeters
                                + " м, обратный ход не подтверждён.",
                                7);
                    }
                }
                // Reached when the target index is null or lies beyond the route's stops.
                return makeResult(this, false, null, "Рейс выполняется автоматически.", 15);
            }
            case 3:
                // In this state every fix goes through the turnaround check.
                return checkTurnAround(current);
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Clears detection progress; called when detection fails or succeeds and on every switch.
     */
    public final void resetCandidate() {
        candidateRouteName = null;
        candidateCount = 0;
    }

    /**
     * Clears mid-route switch progress; most guard exits call this so the five confirmations stay
     * consecutive.
     */
    public final void resetOpposite() {
        oppositeRouteName = null;
        oppositeNextIndex = null;
        oppositeConfirmCount = 0;
    }

    /**
     * Clears turnaround tracking; with legRouteName null, the next checkTurnAround call sets the
     * minimum and maximum from its current distances.
     */
    public final void resetLeg() {
        legRouteName = null;
        legMinDistance = Double.MAX_VALUE;
        legMaxDistance = 0.0;
        legConfirmCount = 0;
    }
}
