package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a source that can be walked only once (a reader's lines); a second iterator() throws
 * instead of silently yielding nothing.
 */
public final class LineSequence<T> implements TakeableSequence<T> {
    private final Iterable<T> source;
    private final AtomicBoolean used = new AtomicBoolean();

    public LineSequence(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        if (used.getAndSet(true)) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }

    @Override
    public Iterable<T> take() {
        return this;
    }
}
