// Stand-in for androidx.compose.ui.unit.Density as the host provides it through LocalDensity.
package unnamed;

import android.util.DisplayMetrics;

public final class HostDensity implements DensityScope, kt {
    private final float density;
    private final float fontScale;

    public HostDensity(DisplayMetrics metrics, float fontScale) {
        this.density = metrics.density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Dp to pixels. */
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float y(float dp) {
        return dp * density;
    }
}
