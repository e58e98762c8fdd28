// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

public final class RelLineCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelLineCommand(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
