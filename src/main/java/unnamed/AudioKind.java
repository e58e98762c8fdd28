package unnamed;

/**
 * What an audio request announces. A higher priority plays first and may evict waiting requests of
 * a lower one when the queue is full; stop announcements outrank the driver's, and those outrank
 * the automatic rules.
 */
public enum AudioKind {
    STOP_CURRENT(100),
    STOP_NEXT(90),
    MANUAL(80),
    SERVICE_AUTO(60),
    INFORMATION_AUTO(40),
    ADVERTISEMENT_AUTO(20);

    public final int priority;

    AudioKind(int priority) {
        this.priority = priority;
    }
}
