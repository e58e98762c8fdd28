// Stand-in for a Compose/androidx internal type, with the members HalfSizeTransform uses.
package unnamed;

public final class DrawCacheScope {
    public CanvasScope cacheParams;

    public void invalidateDraw() {
    }

    public Object onDraw(ClipDrawOp clipDrawOp) {
        return null;
    }
}
