package unnamed;

/** Which trigger made a rule fire; its name goes into the trip log. */
public enum EventType {
    AFTER_TRIP_START,
    INTERVAL,
    GEOPOINT,
    BEFORE_STOP,
    AFTER_STOP
}
