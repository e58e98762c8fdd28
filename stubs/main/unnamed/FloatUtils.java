// Stand-in for a Compose/androidx internal type, with the members BorderModifierElement uses.
package unnamed;

public final class FloatUtils {
    public static boolean approxEquals(Object object, float floatValueArg) {
        return Math.abs(((Number) object).floatValue() - ((Number) floatValueArg).floatValue()) < 1e-6f;
    }

    public static boolean approxEquals(float floatValueArg, float floatValueArg2) {
        return Math.abs(((Number) floatValueArg).floatValue() - ((Number) floatValueArg2).floatValue()) < 1e-6f;
    }

    public static String format(float floatValue) {
        return floatValue + ".dp";
    }
}
