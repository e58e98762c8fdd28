// Stand-in for Compose's PathNode.ReflectiveQuadTo.
package unnamed;

public final class SmoothQuadCommand extends PathCommand {
    public final float x;
    public final float y;

    public SmoothQuadCommand(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
