package unnamed;

/** The queue's answer to a new request, with the id of the request it pushed out, if any. */
public final class EnqueueResult {
    public final EnqueueStatus status;
    public final String evictedRequestId;

    public EnqueueResult(EnqueueStatus status, String evictedRequestId) {
        this.status = status;
        this.evictedRequestId = evictedRequestId;
    }

    public EnqueueResult(EnqueueStatus status) {
        this(status, null);
    }
}
