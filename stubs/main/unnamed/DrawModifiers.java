// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class DrawModifiers {
    public static ModImpl background(ModImpl modImpl, long longValue, Brush brush) {
        return modImpl;
    }
}
