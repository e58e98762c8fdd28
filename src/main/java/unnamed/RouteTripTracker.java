package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class RouteTripTracker {
    public final float maximumGeoAccuracyMeters;
    public final ArrayList pendingEvents;
    public List trips;
    public final LinkedHashMap tripStates;
    public final LinkedHashMap tripEnabled;
    public String directionId;
    public long lastTimestamp;
    public ActiveTrip currentRoute;
    public long eventCounter;

    /**
     * Validates and copies the rules, then gives every rule id a fresh state and an enabled flag.
     * Entries already present are kept, and ids not in the rule list are pruned.
     */
    public RouteTripTracker(List list, float f) {
        this.maximumGeoAccuracyMeters = f;
        this.trips = ListConstants.EMPTY;
        this.tripStates = new LinkedHashMap();
        this.tripEnabled = new LinkedHashMap();
        this.pendingEvents = new ArrayList();
        // Long.MIN_VALUE means no timestamp seen yet, and monotonicTime accepts the first value as
        // it is.
        this.lastTimestamp = Long.MIN_VALUE;
        // Written as !(f > 0) so that NaN is rejected along with zero and negatives.
        if (!(f > 0.0f)) {
            ErrorLog.error("maximumGeoAccuracyMeters должен быть больше 0");
            throw null;
        }
        DeclarationValidator.validate(list);
        List listCopyOf = CollectionUtils.copyOf(list);
        this.trips = listCopyOf;
        Collection linkedHashSet = new LinkedHashSet();
        for (AutoRule tripRule : (List<AutoRule>) listCopyOf) {
            linkedHashSet.add(tripRule.id);
        }
        tripStates.keySet().retainAll(linkedHashSet);
        tripEnabled.keySet().retainAll(linkedHashSet);
        ArrayList arrayList = pendingEvents;
        arrayList.removeIf(event -> !linkedHashSet.contains(((StopEvent) event).ruleId));
        for (AutoRule tripRule2 : (List<AutoRule>) this.trips) {
            tripStates.putIfAbsent(tripRule2.id, new RuleState());
            tripEnabled.putIfAbsent(tripRule2.id, Boolean.valueOf(tripRule2.enabledByDefault));
        }
    }

    /**
     * Any fired event marks the rule started and stamps lastEventTime. That disables oncePerTrip rules
     * in isTripActive and drives the next Interval deadline.
     */
    public final TriggeredRule fireEvent(AutoRule tripRule, EventType eventType, long timestamp) {
        RuleState tripStateStateFor = stateFor(tripRule);
        tripStateStateFor.started = true;
        tripStateStateFor.lastEventTime = timestamp;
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
            return ListConstants.EMPTY;
        }
        long currentTimeMillis = activeTrip.startTime;
        ArrayList arrayList = new ArrayList();
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            if (isTripActive(tripRule)) {
                RuleState stateFor = stateFor(tripRule);
                TriggerSpec tripCondition = tripRule.trigger;
                if (tripCondition instanceof AfterTripStart) {
                    if (!stateFor.afterStartFired && timestamp >= ((AfterTripStart) tripCondition).delayMillis + currentTimeMillis) {
                        arrayList.add(fireEvent(tripRule, EventType.AFTER_TRIP_START, timestamp));
                        stateFor.afterStartFired = true;
                    }
                } else if (tripCondition instanceof Interval) {
                    // The first interval is due at start + startDelayMillis and each later one
                    // at lastEventTime + intervalMillis. Because any event on this rule stamps
                    // lastEventTime, any event also restarts the wait.
                    Number number = stateFor.lastEventTime;
                    if (timestamp >= (number != null ? number.longValue() + ((Interval) tripCondition).intervalMillis : currentTimeMillis + ((Interval) tripCondition).startDelayMillis)) {
                        arrayList.add(fireEvent(tripRule, EventType.INTERVAL, timestamp));
                    }
                }
            }
        }
        return arrayList;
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
        String str = tripRule.routeId;
        return (str == null || str.equals(activeTrip.routeId)) && ((str = tripRule.directionId) == null || str.equals(this.directionId)) && (!tripRule.oncePerTrip || !stateFor(tripRule).started);
    }

    /**
     * Wraps from Long.MAX_VALUE to 1 rather than to a negative value, so an incremented counter is
     * always positive.
     */
    public final void incrementCounter() {
        long j = this.eventCounter;
        this.eventCounter = j != Long.MAX_VALUE ? j + 1 : 1L;
    }

    /**
     * Clamps time so it never goes backwards. With last 500, an input of 400 returns 500 and an
     * input of 700 returns 700 and becomes the new last.
     */
    public final long monotonicTime(long j) {
        long j2 = this.lastTimestamp;
        if (j2 == Long.MIN_VALUE) {
            this.lastTimestamp = j;
            return j;
        }
        if (j <= j2) {
            return j2;
        }
        this.lastTimestamp = j;
        return j;
    }

    /**
     * Returns null for out-of-range coordinates. The !(x >= 0) form also rejects a NaN accuracy,
     * and f must be non-null because it is unboxed.
     */
    public final ArrayList geoPointEvents(double d, double d2, Float f, long lj) {
        if (!(-90.0d <= d && d <= 90.0d)) {
            ErrorLog.error("Некорректная широта");
            return null;
        }
        if (!(-180.0d <= d2 && d2 <= 180.0d)) {
            ErrorLog.error("Некорректная долгота");
            return null;
        }
        if (!(f >= 0.0f)) {
            ErrorLog.error("Точность GNSS не может быть отрицательной");
            return null;
        }
        long jMonotonicTime = monotonicTime(lj);
        // Time events are always collected, even when the fix is then ignored for having no trip
        // or being too inaccurate.
        List listCollectTimeEvents = collectTimeEvents(jMonotonicTime);
        ArrayList arrayList = new ArrayList(listCollectTimeEvents);
        if (this.currentRoute == null || ((double) f) > this.maximumGeoAccuracyMeters) {
            return arrayList;
        }
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition = tripRule.trigger;
            GeoPoint geoPointRule = tripCondition instanceof GeoPoint ? (GeoPoint) tripCondition : null;
            if (geoPointRule != null && isTripActive(tripRule)) {
                RuleState stateFor = stateFor(tripRule);
                double d3 = geoPointRule.latitude;
                double d4 = geoPointRule.longitude;
                double dRadians = Math.toRadians(d);
                double dRadians2 = Math.toRadians(d3);
                double d5 = d3 - d;
                double dRadians3 = Math.toRadians(d5);
                double dRadians4 = Math.toRadians(d4 - d2);
                double dSin = Math.sin(dRadians3 / 2.0d);
                double dSin2 = Math.sin(dRadians4 / 2.0d);
                // The clamp keeps rounding from pushing the haversine term outside 0..1, where
                // either square root would give NaN.
                double dCos = MathUtils.clamp((dSin2 * (dSin2 * (Math.cos(dRadians2) * Math.cos(dRadians)))) + (dSin * dSin), 0.0d, 1.0d);
                double dSqrt = Math.sqrt(dCos);
                double dSqrt2 = Math.sqrt(1.0d - dCos);
                // Haversine distance; 1.2742E7 m is the Earth's mean diameter
                double distanceMeters = Math.atan2(dSqrt, dSqrt2) * 1.2742E7d;
                // Hysteresis with enter 50 and exit 100: an event fires at 50 m or less, and the
                // rule must go out to 100 m or more before it can fire again. Reset arms the flag,
                // so the first approach fires. oncePerTrip rules are never re-armed.
                if (distanceMeters >= geoPointRule.reactivationDistance && !tripRule.oncePerTrip && !stateFor.insideGeoPoint) {
                    stateFor.insideGeoPoint = true;
                    // The exit is queued in pendingEvents and is not returned to the caller.
                    this.pendingEvents.add(new StopEvent(tripRule.id, RearmReason.GEOPOINT_EXIT, null));
                    incrementCounter();
                }
                if (distanceMeters <= geoPointRule.radius && stateFor.insideGeoPoint) {
                    arrayList.add(fireEvent(tripRule, EventType.GEOPOINT, jMonotonicTime));
                    stateFor.insideGeoPoint = false;
                }
            }
        }
        return arrayList;
    }

    /**
     * Null means invalid input, and the !(d >= 0) form rejects NaN. Each rule fires once until
     * stopEvents re-arms it, which happens only for allStops rules. Other rules stay fired until
     * the next start or restore.
     */
    public final List beforeStopEvents(int i, double d, long lj) {
        if (i < 0) {
            ErrorLog.error("Индекс остановки не может быть отрицательным");
            return null;
        }
        if (!(d >= 0.0d)) {
            ErrorLog.error("Расстояние не может быть отрицательным");
            return null;
        }
        if (this.currentRoute == null) {
            return ListConstants.EMPTY;
        }
        long jMonotonicTime = monotonicTime(lj);
        ArrayList arrayList = new ArrayList();
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition = tripRule.trigger;
            BeforeStop beforeStopRule = tripCondition instanceof BeforeStop ? (BeforeStop) tripCondition : null;
            if (beforeStopRule != null) {
                RuleState stateFor = stateFor(tripRule);
                Integer num = beforeStopRule.stopIndex;
                if (isTripActive(tripRule) && !stateFor.beforeStopFired && (beforeStopRule.allStops || (num != null && num.intValue() == i))) {
                    if (d <= beforeStopRule.distanceMeters) {
                        arrayList.add(fireEvent(tripRule, EventType.BEFORE_STOP, jMonotonicTime));
                        stateFor.beforeStopFired = true;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Reaching stop i first re-arms every fired allStops before-stop rule and queues one
     * STOP_DEPARTED for each. The counter goes up once, however many rules were re-armed.
     */
    public final List stopEvents(int i, long lj) {
        if (i < 0) {
            ErrorLog.error("Индекс остановки не может быть отрицательным");
            return null;
        }
        if (this.currentRoute == null) {
            return ListConstants.EMPTY;
        }
        long jMonotonicTime = monotonicTime(lj);
        ArrayList arrayList = new ArrayList();
        boolean zAny = false;
        for (AutoRule tripRule : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition = tripRule.trigger;
            BeforeStop beforeStopRule = tripCondition instanceof BeforeStop ? (BeforeStop) tripCondition : null;
            if (beforeStopRule != null) {
                RuleState stateFor = stateFor(tripRule);
                if (beforeStopRule.allStops && stateFor.beforeStopFired) {
                    stateFor.beforeStopFired = false;
                    this.pendingEvents.add(new StopEvent(tripRule.id, RearmReason.STOP_DEPARTED, Integer.valueOf(i)));
                    zAny = true;
                }
            }
        }
        if (zAny) {
            incrementCounter();
        }
        for (AutoRule tripRule2 : (List<AutoRule>) this.trips) {
            TriggerSpec tripCondition2 = tripRule2.trigger;
            AfterStop afterStopRule = tripCondition2 instanceof AfterStop ? (AfterStop) tripCondition2 : null;
            if (afterStopRule != null) {
                RuleState stateFor2 = stateFor(tripRule2);
                // Each after-stop rule fires at most once per trip, at the stop whose index
                // matches.
                if (isTripActive(tripRule2) && !stateFor2.afterStopFired && afterStopRule.stopIndex == i) {
                    arrayList.add(fireEvent(tripRule2, EventType.AFTER_STOP, jMonotonicTime));
                    stateFor2.afterStopFired = true;
                }
            }
        }
        return arrayList;
    }

    /**
     * A null directionId throws, a blank tripId or directionId returns null, and routeId may be
     * null but not blank.
     */
    public final List startTrip(String str, String str2, long j, String str3) {
        str2.getClass();
        if (StringUtils.isBlank(str)) {
            ErrorLog.error("tripId не должен быть пустым");
            return null;
        }
        if (StringUtils.isBlank(str2)) {
            ErrorLog.error("directionId не должен быть пустым");
            return null;
        }
        if ((str3 == null || !StringUtils.isBlank(str3)) ? true : false) {
            // The clock is reset to the start time even if that is earlier than the last one seen.
            // The method returns any time events already due, such as a AfterTripStart with offset 0.
            this.lastTimestamp = j;
            this.currentRoute = new ActiveTrip(str, str3, j);
            this.directionId = str2;
            this.pendingEvents.clear();
            resetTripStates();
            incrementCounter();
            return collectTimeEvents(j);
        }
        ErrorLog.error("routeId не должен быть пустым");
        return null;
    }

    public final void resetTripStates() {
        Iterator it = this.tripStates.values().iterator();
        while (it.hasNext()) {
            RuleState tripState = (RuleState) it.next();
            tripState.started = false;
            tripState.lastEventTime = null;
            tripState.afterStartFired = false;
            tripState.beforeStopFired = false;
            tripState.afterStopFired = false;
            // true arms the geopoint rule so that it can fire on the first approach.
            tripState.insideGeoPoint = true;
        }
    }

    /**
     * Each state is applied only when both its ruleId and its route hash match the current rule.
     * Other rules keep their reset state.
     */
    public final RestoreOutcome restoreState(AutoTripState tripSnapshot) {
        tripSnapshot.getClass();
        AutoTripValidator.validateState(tripSnapshot);
        this.pendingEvents.clear();
        this.currentRoute = new ActiveTrip(tripSnapshot.tripId, tripSnapshot.routeId, tripSnapshot.startedAtEpochMs);
        this.directionId = tripSnapshot.directionId;
        this.lastTimestamp = tripSnapshot.lastObservedAtEpochMs;
        resetTripStates();
        Iterable iterable = tripSnapshot.rules;
        int iSizeOf = IterableUtils.sizeOf(iterable);
        int iCapacityFor = MapCapacity.capacityFor(iSizeOf);
        LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor < 16 ? 16 : iCapacityFor);
        for (Object obj : iterable) {
            // A duplicate ruleId in the snapshot is overwritten, so the last entry wins. The extra
            // entry is still counted as unapplied.
            linkedHashMap.put(((AutoTripRule) obj).ruleId, obj);
        }
        List list = this.trips;
        int i = 0;
        for (AutoRule tripRule : (List<AutoRule>) list) {
            AutoTripRule tripStateSnapshot = (AutoTripRule) linkedHashMap.get(tripRule.id);
            if (tripStateSnapshot != null && tripStateSnapshot.fingerprint.equals(AnnouncementUtils.ruleFingerprint(tripRule))) {
                this.tripStates.put(tripRule.id, new RuleState(tripStateSnapshot.played, tripStateSnapshot.playedAtEpochMs, tripStateSnapshot.triggered, tripStateSnapshot.skipped, tripStateSnapshot.expired, tripStateSnapshot.armed));
                i++;
            }
        }
        this.eventCounter = tripSnapshot.revision;
        // Counts snapshot entries that were not applied. Example: 5 states with 3 applied gives 2.
        int size = tripSnapshot.rules.size() - i;
        // The counter is restored as is only when every state applied and every rule was covered.
        // Otherwise it is bumped once.
        if (!(size > 0) && i == list.size()) {
            return new RestoreOutcome(i, size);
        }
        incrementCounter();
        return new RestoreOutcome(i, size);
    }

    /**
     * Returns null when there is no trip. The snapshot uses format 1 and is validated before it is
     * returned.
     */
    public final AutoTripState saveState(long timestamp) {
        ActiveTrip activeTrip = this.currentRoute;
        if (activeTrip == null) {
            return null;
        }
        String str = this.directionId;
        if (str == null) {
            return null;
        }
        String str2 = activeTrip.tripId;
        String str3 = activeTrip.routeId;
        long time = activeTrip.startTime;
        long jM = this.lastTimestamp;
        long j = this.eventCounter;
        List<AutoRule> list = this.trips;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOf(list));
        for (AutoRule tripRule : list) {
            RuleState stateFor = stateFor(tripRule);
            arrayList.add(new AutoTripRule(tripRule.id, AnnouncementUtils.ruleFingerprint(tripRule), stateFor.started, stateFor.lastEventTime, stateFor.afterStartFired, stateFor.beforeStopFired, stateFor.afterStopFired, stateFor.insideGeoPoint));
        }
        AutoTripState tripSnapshot = new AutoTripState(1, str2, str3, str, time, jM, timestamp, j, arrayList);
        AutoTripValidator.validateState(tripSnapshot);
        return tripSnapshot;
    }

    /**
     * Only known rule ids are accepted, and unknown ids return false. The flag is never cleared by
     * start, reset or restore.
     */
    public final boolean setTripEnabled(String str, boolean z) {
        str.getClass();
        List list = this.trips;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (NullSafe.equalsSafe(((AutoRule) it.next()).id, str)) {
                    this.tripEnabled.put(str, Boolean.valueOf(z));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A missing state is created with defaults and stored, so later lookups return the same
     * object.
     */
    public final RuleState stateFor(AutoRule tripRule) {
        LinkedHashMap linkedHashMap = this.tripStates;
        Object obj = linkedHashMap.get(tripRule.id);
        if (obj == null) {
            obj = new RuleState();
            linkedHashMap.put(tripRule.id, obj);
        }
        return (RuleState) obj;
    }
}
