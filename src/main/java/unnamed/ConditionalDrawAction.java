/*
 * Draw callback that captures precomputed sizes and offsets and paints a Painter into the
 * DrawScope it is invoked with. It chooses one of three paths. When drawEntire is set, it draws at
 * full expanded size. When the expanded width is below expandedUv, it clips to an inset rectangle
 * and then draws at full size. Otherwise it draws at zeroOrigin with insetSize, a deflated size
 * and the tint filter.
 */
package unnamed;

public final class ConditionalDrawAction implements Function1 {
    public final boolean $drawEntire;
    public final Painter $this_conditionallyScaleWithTint;
    public final long $expandedZero;
    public final float $expandedUv;
    public final float $insetUv;
    public final long $zeroOrigin;
    public final long $insetSize;
    public final ColorFilter $expandedTintFilter;

    /**
     * The solid-color painter is stored under the general Painter type, so invoke only needs the
     * base drawing contract.
     */
    public ConditionalDrawAction(boolean z, SolidColorPainter solidColorPainter, long j, float f, float f2, long j2, long j3, ColorFilter colorFilter) {
        this.$drawEntire = z;
        this.$this_conditionallyScaleWithTint = solidColorPainter;
        this.$expandedZero = j;
        this.$expandedUv = f;
        this.$insetUv = f2;
        this.$zeroOrigin = j2;
        this.$insetSize = j3;
        this.$expandedTintFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.reset();
        DrawContext drawContext = drawScope.context;
        if (this.$drawEntire) {
            DrawUtils.drawPainter(drawScope, this.$this_conditionallyScaleWithTint, 0L, 0L, this.$expandedZero, null, 246);
        } else {
            float f = this.$expandedUv;
            // The high 32 bits of the packed size hold the width as float bits, so this compares
            // the expanded width against expandedUv.
            if (Float.intBitsToFloat((int) (this.$expandedZero >> 32)) < f) {
                float f2 = this.$insetUv;
                // Right and bottom edges are the canvas size minus insetUv, so the clip is inset
                // equally on every side. For a 100x40 canvas with inset 4, the clip is (4, 4, 96,
                // 36).
                float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - f2;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) - f2;
                DrawCanvas canvas = drawContext.canvas;
                // The save token and the finally block restore the canvas even if drawing throws,
                // so the clip does not leak into later draws.
                long save = canvas.save();
                canvas.transform().begin();
                try {
                    ((DrawCanvas) ((LayerHolder) canvas.layer).target).transform().clipRect(f2, f2, intBitsToFloat, intBitsToFloat2, 0);
                    DrawUtils.drawPainter(drawScope, this.$this_conditionallyScaleWithTint, 0L, 0L, this.$expandedZero, null, 246);
                } finally {
                    canvas.transform().end();
                    canvas.restore(save);
                }
            } else {
                // This is the only path that passes the tint filter, and it shrinks the expanded
                // size by expandedUv before drawing.
                DrawUtils.drawPainter(drawScope, this.$this_conditionallyScaleWithTint, this.$zeroOrigin, this.$insetSize, PaddingUtil.deflateSize(this.$expandedZero, f), this.$expandedTintFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
