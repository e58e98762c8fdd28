/*
 * Draw-cache callback. It builds geometry whose radius is half the cached width and wraps it with
 * the stored paint, the clip flag and a scale filter carrying the stored size. The draw result of
 * that operation is returned.
 */
package unnamed;

public final class HalfSizeTransform implements Callback {
    public final long size;
    public final Action paint;
    public final boolean clip;

    public HalfSizeTransform(long size, Action paint, boolean clip) {
        this.size = size;
        this.paint = paint;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope drawScope = (DrawCacheScope) obj;
        // The width is packed into the high 32 bits of the size.
        DrawGeometry geometry = LayoutUtil.forRadius(drawScope, Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32)) / 2.0f);
        ClipDrawOp clipDrawOp = new ClipDrawOp(this.paint, this.clip, geometry, new ScaleFilter(5, this.size));
        return drawScope.onDraw(clipDrawOp);
    }
}
