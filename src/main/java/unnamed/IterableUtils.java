package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
