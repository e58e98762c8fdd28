package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;

/**
 * The lines of a reader, read lazily (EnvironmentChecker scans /proc files with it). Kind 2 is the
 * only source the callers build.
 */
public final class IndexedSource implements Iterable<String> {
    private final BufferedReader reader;

    public IndexedSource(int kind, BufferedReader reader) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unsupported source kind " + kind);
        }
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
