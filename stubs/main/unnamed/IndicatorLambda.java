// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class IndicatorLambda {
    public IndicatorLambda(Modifier modifier, Brush brush, long longValue, float floatValue, ContentFunction contentFunction) {
    }
}
