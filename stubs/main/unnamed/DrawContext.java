// Stand-in for a Compose/androidx internal type, with the members ConditionalDrawAction, DrawAction use.
package unnamed;

public final class DrawContext {
    public DrawCanvas canvas;

    public long size() {
        return size;
    }

    public long size;
}
