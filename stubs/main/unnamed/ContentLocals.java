// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class ContentLocals {
    public static final ProvidableLocal LocalColor = new ProvidableLocal(null, 0);

    public static final ProvidableLocal LocalEnabled = new ProvidableLocal(null, 0);

    public static long resolveColor(long longValue, Composer composer) {
        return longValue;
    }
}
