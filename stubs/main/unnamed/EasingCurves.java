// Stand-in for a Compose/androidx internal type, with the members SharedSpecs uses.
package unnamed;

public final class EasingCurves {
    public static final EasingCurves INSTANCE = new EasingCurves();
}
