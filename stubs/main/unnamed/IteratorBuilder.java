// Stand-in for kotlin-stdlib's iterator { } builder, for the blocks that produce their items themselves.
package unnamed;

import java.util.Iterator;

public final class IteratorBuilder {
    private IteratorBuilder() {
    }

    public static Iterator iterator(Object block) {
        return (Iterator) block;
    }
}
