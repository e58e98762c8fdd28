// Stand-in for a Compose/androidx internal type, with the members BorderDefaults uses.
package unnamed;

public final class Dimensions {
    public static boolean areEqual(float floatValue, float floatValue2) {
        return Float.compare(floatValue, floatValue2) == 0;
    }
}
