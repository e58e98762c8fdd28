/*
 * Holds four edge insets as an immutable value and converts to and from the platform Insets type;
 * the of factory returns the shared EMPTY instance for all-zero values so repeated zero insets do
 * not allocate.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Immutable insets (left, top, right, bottom) with {@link #EMPTY} for all-zero values.
 */
public final class ScreenInsets {
    public static final ScreenInsets EMPTY = new ScreenInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per edge: (10, 0, 0, 20) and (5, 30, 0, 0) give (10, 30, 0, 20).
     */
    public static ScreenInsets max(ScreenInsets first, ScreenInsets second) {
        return of(
                Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom)
        );
    }

    public static ScreenInsets of(int left, int top, int right, int bottom) {
        // Only four zeros map to EMPTY; any non-zero edge, including a negative one, gets a new
        // instance.
        return left == 0 && top == 0 && right == 0 && bottom == 0
                ? EMPTY
                : new ScreenInsets(left, top, right, bottom);
    }

    public static ScreenInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return PlatformInsets.create(this.left, this.top, this.right, this.bottom);
    }

    /**
     * Requires the exact same class and equal values on all four edges, so equals agrees with
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ScreenInsets.class == other.getClass()) {
            ScreenInsets insets = (ScreenInsets) other;
            if (this.bottom != insets.bottom) {
                return false;
            } else if (this.left != insets.left) {
                return false;
            } else if (this.right != insets.right) {
                return false;
            } else {
                return this.top == insets.top;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Combines the edges in left, top, right, bottom order with multiplier 31; for (1, 2, 3,
        // 4) the result is 29791 + 1922 + 93 + 4 = 31810.
        int result = this.left;
        result = result * 31 + this.top;
        result = result * 31 + this.right;
        result = result * 31 + this.bottom;
        return result;
    }

    /**
     * The output reads like Insets{left=1, top=2, right=3, bottom=4}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append('}');
        return builder.toString();
    }
}
