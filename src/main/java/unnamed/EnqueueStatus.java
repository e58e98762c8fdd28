package unnamed;

/** Outcome of offering a request to the audio queue; the first two accept it. */
public enum EnqueueStatus {
    ENQUEUED,
    ENQUEUED_AFTER_EVICTION,
    REJECTED_DUPLICATE,
    REJECTED_CAPACITY,
    REJECTED_EXPIRED
}
