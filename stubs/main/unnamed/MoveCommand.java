// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

/**
 * Unlike Compose's MoveTo, no value equality.
 */
public final class MoveCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
