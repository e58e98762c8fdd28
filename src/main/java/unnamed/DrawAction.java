/*
 * Captures a fixed set of drawing arguments so they can be replayed later as a two-argument
 * BlockFunction. When applied, it takes the Composer from the first argument and forwards the
 * stored values, with adjusted flags, to LayoutUtil.drawLayout.
 */
package unnamed;

public final class DrawAction implements BlockFunction {
    public final DrawContext context;
    public final boolean enabled;
    public final Layout layout;
    public final boolean clipped;
    public final long duration;
    public final float alpha;
    public final Modifier brush;
    public final int flags;

    public DrawAction(DrawContext context, boolean enabled, Layout layout, boolean clipped, long duration, float alpha, Modifier brush, int flags) {
        this.context = context;
        this.enabled = enabled;
        this.layout = layout;
        this.clipped = clipped;
        this.duration = duration;
        this.alpha = alpha;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        // The second argument must be a non-null Integer; getClass only forces the cast, so any
        // other value throws before any drawing happens.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on in the stored flags before they are normalized and passed along.
        int resolved = SizeUtil.normalizeFlags(flags | 1);
        LayoutUtil.drawLayout(context, enabled, layout, clipped, duration, this.alpha, brush, composer, resolved);
        return Unit.INSTANCE;
    }
}
