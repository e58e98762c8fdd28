// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class LongCompat {
    public static boolean longEquals(long p0, long p1) {
        return p0 == p1;
    }
}
