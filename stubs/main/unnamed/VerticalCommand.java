// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

public final class VerticalCommand extends PathCommand {
    public final float y;

    public VerticalCommand(float y) {
        super(false, false);
        this.y = y;
    }
}
