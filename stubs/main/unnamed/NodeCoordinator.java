// Stand-in for Compose's NodeCoordinator: one layer of a layout node's measurement and drawing.
package unnamed;

public final class NodeCoordinator implements LayoutCoordinates {
    public boolean attached;

    public boolean layerInvalidated;

    public boolean focusable;

    public boolean focusTarget;

    // Local bounds as last recorded (MathUtils.toRectBounds).
    public Rect bounds = Rect.EMPTY;

    @Override
    public boolean isAttached() {
        return attached;
    }

    // The views place themselves, so local and window coordinates coincide here.
    @Override
    public long transformPoint(long point) {
        return point;
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }

    public boolean canFocus() {
        return focusable;
    }

    public boolean hasFocusTarget() {
        return focusTarget;
    }
}
