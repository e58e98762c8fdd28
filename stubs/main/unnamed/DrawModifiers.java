// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class DrawModifiers {
    public static Object background(ModImpl p0, long p1, Brush p2) {
        return null;
    }
}
