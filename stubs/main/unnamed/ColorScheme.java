// Stand-in for a Compose/androidx internal type, with the members IndicatorDefaults uses.
package unnamed;

public final class ColorScheme {
    public long accent;

    public long surface;
}
