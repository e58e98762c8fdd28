// Stand-in for kotlin-stdlib's collectionSizeOrDefault: the capacity to start a copy of an iterable with.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
