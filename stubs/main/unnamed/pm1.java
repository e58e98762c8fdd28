// Stand-in for a Compose/androidx internal type, with the members SelectionColors uses.
package unnamed;

public final class pm1 {
    public static boolean a(long p0, long p1) {
        return p0 == p1;
    }
}
