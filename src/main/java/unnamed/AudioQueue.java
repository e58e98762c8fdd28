package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The service's announcement queue: the waiting entries, the request now playing and the counter
 * that numbers accepted entries. RouteService applies the ordering and capacity rules.
 */
public final class AudioQueue {
    public final ArrayList entries = new ArrayList<>();
    public AudioRequest active;
    public long sequence;

    public AudioQueue(int initialSequence) {
        this.sequence = initialSequence;
    }

    /**
     * Removes the waiting entries whose deadline is not after now and returns their request ids in
     * queue order. The active request is never expired: once started it plays to the end.
     */
    public ArrayList drainExpired(long now) {
        ArrayList expiredIds = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            QueueEntry entry = (QueueEntry) iterator.next();
            if (entry.request.expiresAt <= now) {
                iterator.remove();
                expiredIds.add(entry.request.id);
            }
        }
        return expiredIds;
    }
}
