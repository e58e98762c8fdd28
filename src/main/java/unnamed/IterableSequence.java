/*
 * Adapts an Iterable to the sequence shape; each iterator() call goes straight to the source, so
 * it can be walked as often as the source allows.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's asSequence over an Iterable. */
public final class IterableSequence implements Iterable<Object> {
    public final int mode;
    public final Iterable source;

    public IterableSequence(int mode, Iterable source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
