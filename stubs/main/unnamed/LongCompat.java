// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class LongCompat {
    public static boolean longEquals(long longValue, long longValue2) {
        return longValue == longValue2;
    }
}
