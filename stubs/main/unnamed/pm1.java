// Stand-in for a Compose/androidx internal type, with the members SelectionColors uses.
package unnamed;

public final class pm1 {
    public static boolean a(long longValue, long longValue2) {
        return longValue == longValue2;
    }
}
