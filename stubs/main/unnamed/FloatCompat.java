// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class FloatCompat {
    public static boolean floatEquals(float floatValue, float floatValue2) {
        return Float.compare(floatValue, floatValue2) == 0;
    }
}
