package unnamed;

/** A waiting request with its arrival number, which orders requests of equal priority. */
public final class QueueEntry {
    public final AudioRequest request;
    public final long sequence;

    public QueueEntry(AudioRequest request, long sequence) {
        this.request = request;
        this.sequence = sequence;
    }
}
