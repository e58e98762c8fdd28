// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class ColorLocals {
    public static final ProvidableLocal LocalColor = new ProvidableLocal(null, 0);
}
