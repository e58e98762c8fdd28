// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

public final class HorizontalCommand extends PathCommand {
    public final float x;

    public HorizontalCommand(float x) {
        super(false, false);
        this.x = x;
    }
}
