// Stand-in for Compose's PathNode.RelativeMoveTo.
package unnamed;

public final class RelMoveCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelMoveCommand(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
