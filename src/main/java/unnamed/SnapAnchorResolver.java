/*
 * Resolves which boundary of the layout range around position becomes the anchor passed to
 * source.anchorAt. Each end of the range is first moved onto the target line if it lies on another
 * one; then the end that is not the fixed anchor wins, or, failing that, the reversed and
 * direction flags choose.
 */
package unnamed;

/**
 * Picks which end of the layout range around {@link #position} is handed to {@link #source},
 * moving each end onto the target line when it lies on another line.
 */
public final class SnapAnchorResolver implements Action {
    public final AnchorSource source;
    public final int position;
    public final int anchor;
    public final AnchorConfig config;
    public final TargetState target;

    public SnapAnchorResolver(AnchorSource source, int position, int anchor, AnchorConfig config, TargetState target) {
        this.source = source;
        this.position = position;
        this.anchor = anchor;
        this.config = config;
        this.target = target;
    }

    @Override
    public final Object run() {
        LayoutSnapshot layout = (LayoutSnapshot) this.source.layout;
        int targetVal = ((Number) target.getValue()).intValue();
        AnchorConfig config = this.config;
        boolean flag1 = config.reversed;
        boolean isCrossed = config.direction() == Direction.CROSSED;

        long lineRange = layout.rangeAt(position);
        BoundaryIndex segments = layout.lines;
        int defaultOffset = OffsetDefaults.DEFAULT_OFFSET;

        // The range is packed as start in the high and end in the low 32 bits.
        int lineStart = (int) (lineRange >> 32);
        int lineLength = segments.lineCount;

        // When the start lies on another line it is replaced by the target line's start, using the
        // last line when the target is at or past lineCount.
        boolean startMatch = segments.lineForOffset(lineStart) == targetVal;
        if (!startMatch) {
            lineStart = (targetVal < lineLength)
                    ? layout.lineStart(targetVal)
                    : layout.lineStart(lineLength - 1);
        }

        int lineEnd = (int) (lineRange & 0xFFFFFFFFL);
        boolean endMatch = segments.lineForOffset(lineEnd) == targetVal;
        if (!endMatch) {
            lineEnd = (targetVal < lineLength)
                    ? segments.lineEnd(targetVal, false)
                    : segments.lineEnd(lineLength - 1, false);
        }

        int a = this.anchor;

        if (lineStart == a)
            return source.anchorAt(lineEnd);
        if (lineEnd == a)
            return source.anchorAt(lineStart);

        // With range 10 to 15 and position 12 matching neither end, useEnd false picks 15 because
        // 12 >= 10, and useEnd true picks 10 because 12 is not above 15.
        boolean useEnd = flag1 ^ isCrossed;
        int result = useEnd
                ? (position > lineEnd ? lineEnd : lineStart)
                : (position >= lineStart ? lineEnd : lineStart);

        return source.anchorAt(result);
    }
}
