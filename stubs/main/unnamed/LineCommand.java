// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public final class LineCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
