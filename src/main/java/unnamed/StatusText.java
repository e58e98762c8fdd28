/*
 * A single holder of the trip's observable status values, each one a SnapshotValue created at
 * class load. Most values are reachable under several field names, but every alias is the same
 * object, so a write through one name is seen through all of them. The typed getters and setters
 * read and write these same states by casting their values. The texts start as placeholders and
 * the counters start at 0.
 */
package unnamed;

/**
 * The trip's live status: RouteService (and the demo run) writes it, the screens, the notification
 * and the diagnostics report read it. Each value is one observable state, so the UI recomposes when
 * it changes; the screens know some values under other names, which are kept as aliases of the
 * same state.
 */
public final class StatusText {
    public static final StatusText INSTANCE = new StatusText();

    /**
     * gnssStatus and statusLine do not hold copies; they point at this same state.
     */
    public static final MutableState gpsStatus = text("GPS: не запущен");
    public static final MutableState gnssStatus = gpsStatus;
    public static final MutableState statusLine = gpsStatus;
    public static final MutableState latitude = value(null);
    public static final MutableState longitude = value(null);
    // Metres; null until the first fix.
    public static final MutableState accuracy = value(null);
    // km/h; null when the fix carries no speed.
    public static final MutableState speed = value(null);
    public static final MutableState speedKmh = speed;

    /**
     * routeStatus and routeName are separate states, although both start with the same placeholder
     * text.
     */
    public static final MutableState routeStatus = text("Маршрут не выбран");
    public static final MutableState statusTitle = routeStatus;
    public static final MutableState routeName = text("Маршрут не выбран");
    public static final MutableState direction = text("Направление не определено");
    public static final MutableState directionLabel = direction;
    /**
     * directionStatus aliases currentStop, not direction, so writing directionStatus changes the
     * current stop text.
     */
    public static final MutableState currentStop = text("—");
    public static final MutableState directionStatus = currentStop;
    // Metres to the current stop; null while there is none.
    public static final MutableState distance = value(null);
    /**
     * stopNumber, stopIndex and currentStopNumber are one counter.
     */
    public static final CountState stopNumber = new CountState(0);
    public static final CountState stopIndex = stopNumber;
    public static final CountState currentStopNumber = stopNumber;
    public static final CountState stopCount = new CountState(0);
    public static final CountState stopTotal = stopCount;

    /**
     * Hint, autopilot status and audio status all share this one state, so each write replaces
     * whatever text any of the others left.
     */
    public static final MutableState message = text("");
    public static final MutableState hintText = message;
    public static final MutableState autopilotStatus = message;
    public static final MutableState audioStatus = message;
    /**
     * The autopilot text, debug and note names all alias diagnostics.
     */
    public static final MutableState diagnostics = text("");
    public static final MutableState autopilotText = diagnostics;
    public static final MutableState autopilotDebug = diagnostics;
    public static final MutableState autopilotNote = diagnostics;

    /**
     * announcementCount and rulesCurrentRoute are one counter; rulesEnabled and
     * enabledAnnouncementCount share the other.
     */
    public static final CountState rulesCurrentRoute = new CountState(0);
    public static final CountState announcementCount = rulesCurrentRoute;
    public static final CountState rulesEnabledCurrentRoute = new CountState(0);
    public static final CountState rulesEnabled = rulesEnabledCurrentRoute;
    public static final CountState enabledAnnouncementCount = rulesEnabledCurrentRoute;

    // Satellites per constellation: in view, and used in the fix. SBAS and unknown systems count as "other".
    public static final CountState satellitesInView = new CountState(0);
    public static final CountState satellitesTotal = satellitesInView;
    public static final CountState visibleSatellites = satellitesInView;
    public static final CountState satellitesUsed = new CountState(0);
    public static final CountState usedSatellites = satellitesUsed;
    public static final CountState gpsInView = new CountState(0);
    public static final CountState gpsTotal = gpsInView;
    public static final CountState gpsVisible = gpsInView;
    public static final CountState gpsUsed = new CountState(0);
    public static final CountState glonassInView = new CountState(0);
    public static final CountState glonassTotal = glonassInView;
    public static final CountState glonassVisible = glonassInView;
    public static final CountState glonassUsed = new CountState(0);
    public static final CountState galileoInView = new CountState(0);
    public static final CountState galileoTotal = galileoInView;
    public static final CountState galileoVisible = galileoInView;
    public static final CountState galileoUsed = new CountState(0);
    public static final CountState beidouInView = new CountState(0);
    public static final CountState beidouTotal = beidouInView;
    public static final CountState beidouVisible = beidouInView;
    public static final CountState beidouUsed = new CountState(0);
    public static final CountState qzssInView = new CountState(0);
    public static final CountState qzssVisible = qzssInView;
    public static final CountState qzssUsed = new CountState(0);
    public static final CountState irnssInView = new CountState(0);
    public static final CountState navicVisible = irnssInView;
    public static final CountState irnssUsed = new CountState(0);
    public static final CountState navicUsed = irnssUsed;
    public static final CountState sbasInView = new CountState(0);
    public static final CountState otherVisible = sbasInView;
    public static final CountState sbasUsed = new CountState(0);
    public static final CountState otherUsed = sbasUsed;

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private StatusText() {
    }

    /**
     * text and value build identical states; they differ only in the declared type of the start
     * value.
     */
    private static MutableState text(String initial) {
        return new SnapshotValue(initial, SharedKeys.STRUCTURAL_POLICY);
    }

    private static MutableState value(Object initial) {
        return new SnapshotValue(initial, SharedKeys.STRUCTURAL_POLICY);
    }

    /**
     * The cast expects a String, so anything else written to routeName fails here; a null read
     * comes back as null.
     */
    public static String routeNameText() {
        return (String) routeName.getValue();
    }

    public static String routeName() {
        return routeNameText();
    }

    public static String routeText() {
        return routeNameText();
    }

    public static String directionText() {
        return (String) direction.getValue();
    }

    public static String routeDirection() {
        return directionText();
    }

    public static void setDirectionName(String name) {
        direction.setValue(name);
    }

    public static String currentStopText() {
        return (String) currentStop.getValue();
    }

    public static String currentStopName() {
        return currentStopText();
    }

    public static String stopText() {
        return currentStopText();
    }

    /**
     * The method shares its name with the routeStatus field, and Java tells them apart by the call
     * syntax.
     */
    public static String routeStatus() {
        return (String) routeStatus.getValue();
    }

    public static String stateText() {
        return routeStatus();
    }

    public static String currentText() {
        return routeStatus();
    }

    // The two lines the trip panel inspects for the waiting phases ("Ожидание начала/обратного...").
    public static String getPrimaryStatus() {
        // The primary status is the current stop text and the secondary one is the direction.
        return currentStopText();
    }

    public static String getSecondaryStatus() {
        return directionText();
    }

    /**
     * Returns null until an accuracy has been written, as the field starts at null.
     */
    public static Float accuracy() {
        return (Float) accuracy.getValue();
    }

    public static Float accuracyMeters() {
        return accuracy();
    }

    public static Float getGpsAccuracy() {
        return accuracy();
    }

    public static void setStopNumber(int number) {
        // This writes the counter that the stopIndex and currentStopNumber aliases read.
        stopNumber.setCount(number);
    }

    public static void setStopIndex(int number) {
        setStopNumber(number);
    }

    public static void setStopCount(int count) {
        stopCount.setCount(count);
    }

    public static void setStopTotal(int count) {
        setStopCount(count);
    }

    public static void setDistance(Float meters) {
        // setCurrentTarget writes this same distance state, and null clears it.
        distance.setValue(meters);
    }

    public static void setCurrentTarget(Float meters) {
        setDistance(meters);
    }
}
