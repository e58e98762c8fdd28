// Stand-in for a Compose/androidx internal type, with the members ShapedBackgroundNode uses.
package unnamed;

public final class NodeDrawScope {
    public CanvasScope canvasScope;

    public void drawContent() {
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
