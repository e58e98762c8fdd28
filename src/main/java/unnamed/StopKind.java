package unnamed;

/** Where the demo walk stands at a stop: heading to it, arrived, or past the last stop. */
public enum StopKind {
    NEXT_STOP,
    ARRIVAL,
    FINISHED
}
