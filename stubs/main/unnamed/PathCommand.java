// Stand-in for Compose's PathNode: one command of a vector path.
package unnamed;

public abstract class PathCommand {
    // Whether a following smooth cubic (curve) or smooth quadratic (quad) reflects this command's control point.
    public final boolean curve;
    public final boolean quad;

    protected PathCommand(boolean curve, boolean quad) {
        this.curve = curve;
        this.quad = quad;
    }
}
