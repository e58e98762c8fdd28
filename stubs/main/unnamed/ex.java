// Stand-in for a Compose/androidx internal type, with the members AppStartupTask, SharedSpecs use.
package unnamed;

public final class ex {
    public ex(r2 p0, int p1) {
    }

    public ex(EasingCurves p0, int p1) {
    }
}
