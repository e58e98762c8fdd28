// Stand-in for Kotlin's collectionSizeOrDefault (obfuscated name): a collection's size, else 10.
package unnamed;

import java.util.Collection;

public final class ak {
    private ak() {
    }

    public static int Z(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
