/*
 * Iterates over the lines of the BufferedReader held in the b field of fk. hasNext reads one line
 * ahead into a buffer, and next hands that line out and clears the buffer.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderLineIterator implements Iterator, yb0 {

    public final fk source;
    public String line;
    /**
     * Set once readLine returns null, so later hasNext calls never read again.
     */
    public boolean exhausted;

    public ReaderLineIterator(fk source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        String next;
        try {
            String current = this.line;
            // A line already buffered is reused, so calling hasNext several times without next
            // reads nothing more.
            if (current == null && !this.exhausted) {
                next = ((BufferedReader) this.source.b).readLine();
                this.line = next;
                if (next == null) {
                    this.exhausted = true;
                }
            } else {
                next = current;
            }
            return next != null;
        } catch (Throwable e) {
            // Rethrows exceptions such as IOException from readLine unchanged, without wrapping
            // them.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String next = this.line;
            // Clearing the buffer makes the next hasNext call read a fresh line.
            this.line = null;
            return next;
        }
        ya.p();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (such as IOException from readLine) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
