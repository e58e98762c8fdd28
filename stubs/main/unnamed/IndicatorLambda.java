// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class IndicatorLambda {
    public IndicatorLambda(Modifier modifier, Object shape, long longValue, float floatValue, ContentFunction contentFunction) {
    }
}
