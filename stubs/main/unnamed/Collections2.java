// Stand-in for kotlin-stdlib's collectionSizeOrDefault: the capacity to start a copy of an iterable with.
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }
}
