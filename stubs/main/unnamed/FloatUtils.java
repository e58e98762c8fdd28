// Stand-in for a Compose/androidx internal type, with the members BorderModifierElement uses.
package unnamed;

public final class FloatUtils {
    public static boolean approxEquals(Object p0, float p1) {
        return Math.abs(((Number) p0).floatValue() - ((Number) p1).floatValue()) < 1e-6f;
    }

    public static boolean approxEquals(float p0, float p1) {
        return Math.abs(((Number) p0).floatValue() - ((Number) p1).floatValue()) < 1e-6f;
    }

    public static String format(float p0) {
        return p0 + ".dp";
    }
}
