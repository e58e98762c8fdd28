// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class FloatCompat {
    public static boolean floatEquals(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
}
