// Stand-in for a Compose/androidx internal type, with the members BorderDefaults uses.
package unnamed;

public final class Dimensions {
    public static boolean areEqual(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
}
