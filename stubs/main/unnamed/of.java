// Stand-in for Compose's BorderModifierNode (obfuscated): width, brush, shape and the cached draw node.
package unnamed;

public final class of extends ElementNode {
    public float u;

    public SolidColorPainter v;

    public OutlineShape w;

    public final DrawCacheScope x = new DrawCacheScope();

    public of(float width, SolidColorPainter brush, OutlineShape shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }

    @Override
    public void u(PositionedLayout layout) {
    }
}
