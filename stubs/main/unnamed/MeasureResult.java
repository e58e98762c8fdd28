// Stand-in for a Compose/androidx internal type, with the members MeasurePolicyFactory, TaskDispatcher use.
package unnamed;

public final class MeasureResult {
    // TaskDispatcher builds one as a composition stack trace: the frames, innermost first.
    public final java.util.List frames;

    public MeasureResult(java.util.List frames) {
        this.frames = frames;
    }
}
