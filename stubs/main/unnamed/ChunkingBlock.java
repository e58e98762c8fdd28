// Stand-in for kotlin-stdlib's windowed/chunked iterator block: the source's elements in lists of eight, the last one shorter.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChunkingBlock implements Iterator {
    private static final int SIZE = 8;
    private final Iterator source;

    public ChunkingBlock(Iterator source, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        if (!source.hasNext()) {
            throw new NoSuchElementException();
        }
        List chunk = new ArrayList(SIZE);
        while (chunk.size() < SIZE && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
