// Stand-in for kotlin-stdlib's mapCapacity: the hash map capacity that holds n entries without growing.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
