// Stand-in for a Compose/androidx internal type, with the members BorderDefaults uses.
package unnamed;

public final class PackedLongs {
    public static boolean equal(long p0, long p1) {
        return p0 == p1;
    }
}
