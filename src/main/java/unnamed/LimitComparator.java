package unnamed;

import java.util.Comparator;

/**
 * Orders queue entries by the given first key and then by arrival, so among equal priorities the
 * oldest request plays first and is evicted first.
 */
public final class LimitComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int id;

    public LimitComparator(Comparator<Object> first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : Long.compare(((QueueEntry) a).sequence, ((QueueEntry) b).sequence);
    }
}
