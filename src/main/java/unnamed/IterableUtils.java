/*
 * Single static helper that forwards an Iterable to CollectionUtils.collectionSizeOrDefault and
 * returns its result.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault(10). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }
}
