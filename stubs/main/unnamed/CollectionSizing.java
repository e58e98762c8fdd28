// Stand-in for kotlin-stdlib's collectionSizeOrDefault(10).
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOf(Iterable iterable) {
        return Collections2.sizeOrDefault(iterable);
    }
}
