// Stand-in for Kotlin's collectionSizeOrDefault (obfuscated name): a collection's size, else 10.
package unnamed;

public final class ak {
    private ak() {
    }

    public static int Z(Iterable<?> items) {
        return CollectionUtils.collectionSizeOrDefault(items);
    }
}
