/*
 * Brush that paints a single packed colour. It scales the colour's alpha by the requested alpha
 * and removes any shader from the target paint.
 */
package unnamed;

public final class SolidColorPainter extends Brush {
    public final long color;

    public SolidColorPainter(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, Canvas2 scope) {
        // The paint alpha is reset to 1 because alpha is folded into the colour instead: colour
        // alpha 0.8 with alpha 0.5 gives 0.4.
        scope.setAlpha(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            color = ColorUtils.copyWithAlpha(color, ColorUtils.alpha(color) * alpha);
        }
        scope.setColor(color);
        if (scope.shader != null) {
            scope.shader = null;
            scope.internalPaint.setShader(null);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SolidColorPainter) && ValueUtils.equal(this.color, ((SolidColorPainter) other).color);
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + ColorUtils.describe(this.color) + ")";
    }
}
