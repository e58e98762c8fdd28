package unnamed;

/** Kotlin's mapCapacity: a HashMap size that holds the expected entries without rehashing. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
