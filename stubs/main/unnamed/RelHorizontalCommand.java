// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelHorizontalCommand extends PathCommand {
    public final float dx;

    public RelHorizontalCommand(float dx) {
        super(false, false);
        this.dx = dx;
    }
}
