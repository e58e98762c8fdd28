// Stand-in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class RelVerticalCommand extends PathCommand {
    public final float dy;

    public RelVerticalCommand(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
