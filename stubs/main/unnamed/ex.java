// Stand-in for a Compose/androidx internal type, with the members AppStartupTask, SharedSpecs use.
package unnamed;

public final class ex {
    public ex(r2 r2Value, int intValue) {
    }

    public ex(EasingCurves easingCurves, int intValue) {
    }
}
