// Stand-in for AnimatedEnterExit's measure policy; the views lay themselves out, so it carries its scope only.
package unnamed;

public final class VisibilityMeasurePolicy {
    public final VisibilityScope scope;

    public VisibilityMeasurePolicy(VisibilityScope scope) {
        this.scope = scope;
    }
}
