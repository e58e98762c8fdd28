package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The first key of the service's orderings: 7 lowest kind priority first (eviction), 8 and 9
 * highest first (listing, next to play); 13 and 14 order log files newest first.
 */
public final class LimitStep implements Comparator<Object> {
    public final int id;

    public LimitStep(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 7:
                return Integer.compare(priority(first), priority(second));
            case 8:
            case 9:
                return Integer.compare(priority(second), priority(first));
            case 13:
            case 14:
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            default:
                throw new IllegalStateException("LimitStep " + id);
        }
    }

    private static int priority(Object entry) {
        return ((QueueEntry) entry).request.kind.priority;
    }
}
