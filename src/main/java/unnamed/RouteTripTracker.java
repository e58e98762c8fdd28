/*
 * Tracks one trip at a time against a fixed list of rules and turns elapsed time, GNSS fixes and
 * stop progress into TriggeredRule events. startTrip or restoreState sets currentRoute, and until
 * then the event methods return empty lists. Each rule's progress lives in a RuleState keyed by
 * rule id. Every event time passes through monotonicTime, so reported times never go backwards.
 * eventCounter is a revision that rises on state changes and is saved by saveState. Rearm notices
 * go to pendingEvents, not into the returned lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class RouteTripTracker {
    /**
     * Fixes less accurate than this, in meters, are ignored by geo-point rules, while time rules
     * still run for them.
     */
    public final float maximumGeoAccuracyMeters;
    /**
     * Queue of StopEvent rearm notices, cleared by startTrip and restoreState and never returned
     * by the event methods.
     */
    public final ArrayList pendingEvents;
    public List trips;
    /**
     * Per-rule progress keyed by rule id; entries are seeded in the constructor and also created
     * lazily by stateFor.
     */
    public final LinkedHashMap tripStates;
    /**
     * Per-rule on/off overrides keyed by rule id; setTripEnabled writes here only for known ids.
     */
    public final LinkedHashMap tripEnabled;
    public String directionId;
    /**
     * Long.MIN_VALUE means no time has been seen yet; see monotonicTime.
     */
    public long lastTimestamp;
    public ActiveTrip currentRoute;
    /**
     * Revision counter bumped on each fired event, geo rearm, batch of stop rearms, trip start and
     * partial restore.
     */
    public long eventCounter;

    public RouteTripTracker(List rules, float maximumGeoAccuracyMeters) {
        this.maximumGeoAccuracyMeters = maximumGeoAccuracyMeters;
        this.trips = ListConstants.EMPTY;
        this.tripStates = new LinkedHashMap();
        this.tripEnabled = new LinkedHashMap();
        this.pendingEvents = new ArrayList();
        this.lastTimestamp = Long.MIN_VALUE;
        // Written as !(maximumGeoAccuracyMeters > 0) so that NaN is rejected along with zero and
        // negatives.
        if (!(maximumGeoAccuracyMeters > 0.0f)) {
            ErrorLog.error("maximumGeoAccuracyMeters должен быть больше 0");
            throw null;
        }
        DeclarationValidator.validate(rules);
        List rulesCopy = CollectionUtils.copyOf(rules);
        this.trips = rulesCopy;
        Collection ruleIds = new LinkedHashSet();
        for (AutoRule tripRule : (List<AutoRule>) rulesCopy) {
            ruleIds.add(tripRule.id);
        }
        tripStates.keySet().retainAll(ruleIds);
        tripEnabled.keySet().retainAll(ruleIds);
        pendingEvents.removeIf(event -> !ruleIds.contains(((StopEvent) event).ruleId));
        // Because of putIfAbsent, a repeated rule id keeps the state and enabled flag of its first
        // rule.
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            tripStates.putIfAbsent(tripRule.id, new RuleState());
            tripEnabled.putIfAbsent(tripRule.id, Boolean.valueOf(tripRule.enabledByDefault));
        }
    }

    /**
     * Any fired event marks the rule started and stamps lastEventTime. That disables oncePerTrip rules
     * in isTripActive and drives the next Interval deadline.
     */
    public final TriggeredRule fireEvent(AutoRule tripRule, EventType eventType, long timestamp) {
        RuleState state = stateFor(tripRule);
        state.started = true;
        state.lastEventTime = timestamp;
        incrementCounter();
        return new TriggeredRule(tripRule.id, tripRule.name, tripRule.audio, tripRule.category, eventType, timestamp);
    }

    /**
     * Time rules are measured from the trip start. With startTime 1000 and delayMillis 5000,
     * AFTER_TRIP_START fires once at the first timestamp of 6000 or later.
     */
    public final List collectTimeEvents(long timestamp) {
        ActiveTrip activeTrip = this.currentRoute;
        if (activeTrip == null) {
            // Without a trip there is no start time to measure from.
            return ListConstants.EMPTY;
        }
        long tripStartTime = activeTrip.startTime;
        ArrayList events = new ArrayList();
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            if (isTripActive(tripRule)) {
                RuleState state = stateFor(tripRule);
                TriggerSpec tripCondition = tripRule.trigger;
                if (tripCondition instanceof AfterTripStart) {
                    // afterStartFired is set after firing, so each AfterTripStart rule fires at
                    // most once per trip start or restore.
                    if (!state.afterStartFired && timestamp >= ((AfterTripStart) tripCondition).delayMillis + tripStartTime) {
                        events.add(fireEvent(tripRule, EventType.AFTER_TRIP_START, timestamp));
                        state.afterStartFired = true;
                    }
                } else if (tripCondition instanceof Interval) {
                    // The first interval is due at start + startDelayMillis and each later one
                    // at lastEventTime + intervalMillis. Because any event on this rule stamps
                    // lastEventTime, any event also restarts the wait.
                    Number lastEventTime = state.lastEventTime;
                    // Example: start 0, startDelayMillis 1000, intervalMillis 500 gives an event
                    // at 1000 with the next one due at 1500; a call at 1700 fires and moves the
                    // next due time to 2200.
                    if (timestamp >= (lastEventTime != null ? lastEventTime.longValue() + ((Interval) tripCondition).intervalMillis : tripStartTime + ((Interval) tripCondition).startDelayMillis)) {
                        events.add(fireEvent(tripRule, EventType.INTERVAL, timestamp));
                    }
                }
            }
        }
        return events;
    }

    public final boolean isTripActive(AutoRule tripRule) {
        // A rule missing from tripEnabled uses its enabledByDefault flag. A null required route or
        // direction matches any trip.
        if (!((Boolean) this.tripEnabled.getOrDefault(tripRule.id, Boolean.valueOf(tripRule.enabledByDefault))).booleanValue()) {
            return false;
        }
        ActiveTrip activeTrip = this.currentRoute;
        if (activeTrip == null) {
            return false;
        }
        // A oncePerTrip rule drops out as soon as any event fires on it, because fireEvent sets
        // started; resetTripStates clears it again.
        return (tripRule.routeId == null || tripRule.routeId.equals(activeTrip.routeId)) && (tripRule.directionId == null || tripRule.directionId.equals(this.directionId)) && (!tripRule.oncePerTrip || !stateFor(tripRule).started);
    }

    public final void incrementCounter() {
        long counter = this.eventCounter;
        // Wraps from Long.MAX_VALUE to 1 rather than overflowing to a negative value.
        this.eventCounter = counter != Long.MAX_VALUE ? counter + 1 : 1L;
    }

    public final long monotonicTime(long time) {
        long last = this.lastTimestamp;
        // The first call stores the time and returns it unchanged.
        if (last == Long.MIN_VALUE) {
            this.lastTimestamp = time;
            return time;
        }
        // Example: with last 5000, a time of 4000 or 5000 returns 5000 and leaves it stored; 6000
        // is stored and returned.
        if (time <= last) {
            return last;
        }
        this.lastTimestamp = time;
        return time;
    }

    /**
     * Returns null for out-of-range coordinates. The !(x >= 0) form also rejects a NaN accuracy,
     * and accuracy must be non-null because it is unboxed.
     */
    public final ArrayList geoPointEvents(double latitude, double longitude, Float accuracy, long timestamp) {
        if (!(-90.0d <= latitude && latitude <= 90.0d)) {
            ErrorLog.error("Некорректная широта");
            return null;
        }
        if (!(-180.0d <= longitude && longitude <= 180.0d)) {
            ErrorLog.error("Некорректная долгота");
            return null;
        }
        if (!(accuracy >= 0.0f)) {
            ErrorLog.error("Точность GNSS не может быть отрицательной");
            return null;
        }
        // Time rules run on every valid fix, before the accuracy check, using the clamped time.
        long time = monotonicTime(timestamp);
        ArrayList events = new ArrayList(collectTimeEvents(time));
        // Poor accuracy or no trip skips only the geo rules; the time events already gathered are
        // still returned.
        if (this.currentRoute == null || ((double) accuracy) > this.maximumGeoAccuracyMeters) {
            return events;
        }
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition = tripRule.trigger;
            GeoPoint geoPointRule = tripCondition instanceof GeoPoint ? (GeoPoint) tripCondition : null;
            if (geoPointRule != null && isTripActive(tripRule)) {
                RuleState state = stateFor(tripRule);
                double pointLatitude = geoPointRule.latitude;
                double pointLongitude = geoPointRule.longitude;
                double latitudeRadians = Math.toRadians(latitude);
                double pointLatitudeRadians = Math.toRadians(pointLatitude);
                double deltaLatitudeRadians = Math.toRadians(pointLatitude - latitude);
                double deltaLongitudeRadians = Math.toRadians(pointLongitude - longitude);
                double sinHalfDeltaLatitude = Math.sin(deltaLatitudeRadians / 2.0d);
                double sinHalfDeltaLongitude = Math.sin(deltaLongitudeRadians / 2.0d);
                // Clamped to 0..1 so that rounding cannot pass sqrt a negative argument.
                double haversine = MathUtils.clamp((sinHalfDeltaLongitude * (sinHalfDeltaLongitude * (Math.cos(pointLatitudeRadians) * Math.cos(latitudeRadians)))) + (sinHalfDeltaLatitude * sinHalfDeltaLatitude), 0.0d, 1.0d);
                // Example: points 1 degree of latitude apart give a haversine of about 7.6E-5 and
                // a distance of about 111,200 m.
                double sqrtHaversine = Math.sqrt(haversine);
                double sqrtComplement = Math.sqrt(1.0d - haversine);
                // Haversine distance; 1.2742E7 m is the Earth's mean diameter
                double distanceMeters = Math.atan2(sqrtHaversine, sqrtComplement) * 1.2742E7d;
                // Hysteresis with enter 50 and exit 100: an event fires at 50 m or less, and the
                // rule must go out to 100 m or more before it can fire again. Reset arms the flag,
                // so the first approach fires. oncePerTrip rules are never re-armed.
                if (distanceMeters >= geoPointRule.reactivationDistance && !tripRule.oncePerTrip && !state.insideGeoPoint) {
                    // Setting insideGeoPoint to true arms the rule and firing clears it; each
                    // rearm is queued as a GEOPOINT_EXIT notice and bumps the revision.
                    state.insideGeoPoint = true;
                    this.pendingEvents.add(new StopEvent(tripRule.id, RearmReason.GEOPOINT_EXIT, null));
                    incrementCounter();
                }
                // Both checks run in the same pass, so a rule armed just above can also fire in
                // this call only if radius is at least reactivationDistance.
                if (distanceMeters <= geoPointRule.radius && state.insideGeoPoint) {
                    events.add(fireEvent(tripRule, EventType.GEOPOINT, time));
                    state.insideGeoPoint = false;
                }
            }
        }
        return events;
    }

    /**
     * Null means invalid input, and the !(distanceMeters >= 0) form rejects NaN. Each rule fires
     * once until stopEvents re-arms it, which happens only for allStops rules. Other rules stay
     * fired until the next start or restore.
     */
    public final List beforeStopEvents(int stopIndex, double distanceMeters, long timestamp) {
        if (stopIndex < 0) {
            ErrorLog.error("Индекс остановки не может быть отрицательным");
            return null;
        }
        if (!(distanceMeters >= 0.0d)) {
            ErrorLog.error("Расстояние не может быть отрицательным");
            return null;
        }
        if (this.currentRoute == null) {
            return ListConstants.EMPTY;
        }
        long time = monotonicTime(timestamp);
        // The clamped time is taken only after validation and the trip check, so rejected calls do
        // not advance the clock.
        ArrayList events = new ArrayList();
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition = tripRule.trigger;
            BeforeStop beforeStopRule = tripCondition instanceof BeforeStop ? (BeforeStop) tripCondition : null;
            if (beforeStopRule != null) {
                RuleState state = stateFor(tripRule);
                Integer ruleStopIndex = beforeStopRule.stopIndex;
                // An allStops rule matches any stop index; otherwise the rule's stopIndex must be
                // set and equal to the reported one.
                if (isTripActive(tripRule) && !state.beforeStopFired && (beforeStopRule.allStops || (ruleStopIndex != null && ruleStopIndex.intValue() == stopIndex))) {
                    // Example: with a rule distance of 200, a report of 250 m fires nothing and a
                    // later report of 180 m fires once.
                    if (distanceMeters <= beforeStopRule.distanceMeters) {
                        events.add(fireEvent(tripRule, EventType.BEFORE_STOP, time));
                        state.beforeStopFired = true;
                    }
                }
            }
        }
        return events;
    }

    /**
     * Reaching stop stopIndex first re-arms every fired allStops before-stop rule and queues one
     * STOP_DEPARTED for each. The counter goes up once, however many rules were re-armed.
     */
    public final List stopEvents(int stopIndex, long timestamp) {
        if (stopIndex < 0) {
            ErrorLog.error("Индекс остановки не может быть отрицательным");
            return null;
        }
        if (this.currentRoute == null) {
            return ListConstants.EMPTY;
        }
        long time = monotonicTime(timestamp);
        ArrayList events = new ArrayList();
        boolean rearmed = false;
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition = tripRule.trigger;
            BeforeStop beforeStopRule = tripCondition instanceof BeforeStop ? (BeforeStop) tripCondition : null;
            if (beforeStopRule != null) {
                RuleState state = stateFor(tripRule);
                // This rearm loop does not check isTripActive, so disabled or off-route allStops
                // rules are re-armed too.
                if (beforeStopRule.allStops && state.beforeStopFired) {
                    state.beforeStopFired = false;
                    this.pendingEvents.add(new StopEvent(tripRule.id, RearmReason.STOP_DEPARTED, Integer.valueOf(stopIndex)));
                    rearmed = true;
                }
            }
        }
        if (rearmed) {
            incrementCounter();
        }
        // After-stop rules run after the rearm loop; each fires only on its exact stopIndex and at
        // most once per trip start or restore.
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition = tripRule.trigger;
            AfterStop afterStopRule = tripCondition instanceof AfterStop ? (AfterStop) tripCondition : null;
            if (afterStopRule != null) {
                RuleState state = stateFor(tripRule);
                if (isTripActive(tripRule) && !state.afterStopFired && afterStopRule.stopIndex == stopIndex) {
                    events.add(fireEvent(tripRule, EventType.AFTER_STOP, time));
                    state.afterStopFired = true;
                }
            }
        }
        return events;
    }

    public final List startTrip(String tripId, String directionId, long startTime, String routeId) {
        // A null directionId throws here, before the blank checks. A null routeId is allowed, but
        // a blank one is rejected.
        directionId.getClass();
        if (StringUtils.isBlank(tripId)) {
            ErrorLog.error("tripId не должен быть пустым");
            return null;
        }
        if (StringUtils.isBlank(directionId)) {
            ErrorLog.error("directionId не должен быть пустым");
            return null;
        }
        if (routeId == null || !StringUtils.isBlank(routeId)) {
            // The clock is reset to the start time even if that is earlier than the last one seen.
            // The method returns any time events already due, such as a AfterTripStart with offset 0.
            this.lastTimestamp = startTime;
            this.currentRoute = new ActiveTrip(tripId, routeId, startTime);
            this.directionId = directionId;
            // Starting a trip drops queued rearm notices and clears every rule's flags, which arms
            // all geo rules.
            this.pendingEvents.clear();
            resetTripStates();
            incrementCounter();
            return collectTimeEvents(startTime);
        }
        ErrorLog.error("routeId не должен быть пустым");
        return null;
    }

    public final void resetTripStates() {
        // Resets only entries already in tripStates and leaves the tripEnabled overrides
        // untouched.
        Iterator it = this.tripStates.values().iterator();
        while (it.hasNext()) {
            RuleState tripState = (RuleState) it.next();
            tripState.started = false;
            tripState.lastEventTime = null;
            tripState.afterStartFired = false;
            tripState.beforeStopFired = false;
            tripState.afterStopFired = false;
            tripState.insideGeoPoint = true;
        }
    }

    public final RestoreOutcome restoreState(AutoTripState tripSnapshot) {
        tripSnapshot.getClass();
        // If validateState throws, no field below has been changed yet.
        AutoTripValidator.validateState(tripSnapshot);
        this.pendingEvents.clear();
        this.currentRoute = new ActiveTrip(tripSnapshot.tripId, tripSnapshot.routeId, tripSnapshot.startedAtEpochMs);
        this.directionId = tripSnapshot.directionId;
        this.lastTimestamp = tripSnapshot.lastObservedAtEpochMs;
        resetTripStates();
        Iterable iterable = tripSnapshot.rules;
        int ruleCount = IterableUtils.sizeOf(iterable);
        int capacity = MapCapacity.capacityFor(ruleCount);
        // Sized for ruleCount entries with a floor of 16; a later snapshot entry with a repeated
        // ruleId replaces the earlier one.
        LinkedHashMap snapshotsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object ruleSnapshot : iterable) {
            snapshotsById.put(((AutoTripRule) ruleSnapshot).ruleId, ruleSnapshot);
        }
        List rules = this.trips;
        int applied = 0;
        for (AutoRule tripRule : (List<AutoRule>) rules) {
            AutoTripRule tripStateSnapshot = (AutoTripRule) snapshotsById.get(tripRule.id);
            // A saved state is applied only when the rule id is present and its fingerprint
            // matches the current rule's, so an edited rule keeps its freshly reset state.
            if (tripStateSnapshot != null && tripStateSnapshot.fingerprint.equals(AnnouncementUtils.ruleFingerprint(tripRule))) {
                // Snapshot fields map by position onto RuleState in the order saveState writes
                // them: started, lastEventTime, afterStartFired, beforeStopFired, afterStopFired,
                // insideGeoPoint.
                this.tripStates.put(tripRule.id, new RuleState(tripStateSnapshot.played, tripStateSnapshot.playedAtEpochMs, tripStateSnapshot.triggered, tripStateSnapshot.skipped, tripStateSnapshot.expired, tripStateSnapshot.armed));
                applied++;
            }
        }
        this.eventCounter = tripSnapshot.revision;
        int unapplied = tripSnapshot.rules.size() - applied;
        // The revision goes one past the saved value whenever the restore is partial. Example: 3
        // current rules and 2 matching snapshot entries give applied 2 and unapplied 0, and since
        // 2 is not 3 the counter becomes revision + 1.
        if (!(unapplied > 0) && applied == rules.size()) {
            return new RestoreOutcome(applied, unapplied);
        }
        incrementCounter();
        return new RestoreOutcome(applied, unapplied);
    }

    public final AutoTripState saveState(long timestamp) {
        ActiveTrip activeTrip = this.currentRoute;
        if (activeTrip == null) {
            // There is no snapshot without both an active trip and a direction.
            return null;
        }
        String directionId = this.directionId;
        if (directionId == null) {
            return null;
        }
        String tripId = activeTrip.tripId;
        String routeId = activeTrip.routeId;
        long startTime = activeTrip.startTime;
        long lastObserved = this.lastTimestamp;
        long revision = this.eventCounter;
        List<AutoRule> list = this.trips;
        ArrayList ruleStates = new ArrayList(IterableUtils.sizeOf(list));
        for (AutoRule tripRule : list) {
            RuleState state = stateFor(tripRule);
            // stateFor creates and stores a default state for any rule that lacks one, so saving
            // can add entries to tripStates.
            ruleStates.add(new AutoTripRule(tripRule.id, AnnouncementUtils.ruleFingerprint(tripRule), state.started, state.lastEventTime, state.afterStartFired, state.beforeStopFired, state.afterStopFired, state.insideGeoPoint));
        }
        // The timestamp argument is stored beside lastTimestamp, not in place of it.
        AutoTripState tripSnapshot = new AutoTripState(1, tripId, routeId, directionId, startTime, lastObserved, timestamp, revision, ruleStates);
        // The snapshot gets the same validation that restoreState applies.
        AutoTripValidator.validateState(tripSnapshot);
        return tripSnapshot;
    }

    public final boolean setTripEnabled(String ruleId, boolean enabled) {
        ruleId.getClass();
        List list = this.trips;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (NullSafe.equalsSafe(((AutoRule) it.next()).id, ruleId)) {
                    // Only ids of current rules are stored, and the revision is not bumped.
                    this.tripEnabled.put(ruleId, Boolean.valueOf(enabled));
                    return true;
                }
            }
        }
        return false;
    }

    public final RuleState stateFor(AutoRule tripRule) {
        LinkedHashMap states = this.tripStates;
        Object state = states.get(tripRule.id);
        // Creates and stores a default RuleState on first use, so callers always get a non-null
        // state.
        if (state == null) {
            state = new RuleState();
            states.put(tripRule.id, state);
        }
        return (RuleState) state;
    }
}
