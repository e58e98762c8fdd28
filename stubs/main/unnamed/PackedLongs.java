// Stand-in for a Compose/androidx internal type, with the members BorderDefaults uses.
package unnamed;

public final class PackedLongs {
    public static boolean equal(long longValue, long longValue2) {
        return longValue == longValue2;
    }
}
