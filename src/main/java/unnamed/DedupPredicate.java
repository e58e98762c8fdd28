package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

/** Matches the queue entries whose request carries the given deduplication key. */
public final class DedupPredicate implements Predicate<Object> {
    public final String key;

    public DedupPredicate(String key, int unused) {
        this.key = key;
    }

    @Override
    public boolean test(Object entry) {
        return Objects.equals(((QueueEntry) entry).request.dedupKey, key);
    }
}
