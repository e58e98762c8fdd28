package unnamed;

/**
 * What the passenger display shows; GlyphRenderer and TableOutputTask switch on the ordinal, so the
 * order is fixed.
 */
public enum DisplayMode {
    IDLE,
    DETECTING_ROUTE,
    NEXT_STOP,
    ARRIVAL,
    TERMINAL,
    WAITING_RETURN
}
