// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class IndicatorLambda {
    public IndicatorLambda(Modifier p0, Brush p1, long p2, float p3, ContentFunction p4) {
    }
}
