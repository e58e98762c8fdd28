// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo.
package unnamed;

public final class RelSmoothQuadCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelSmoothQuadCommand(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
