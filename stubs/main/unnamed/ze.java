// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

public final class ze extends BiasAlignment {
    public ze(float bias) {
        // Unlike Compose's BiasAlignment.Vertical, which holds only one bias, this stub is a full
        // BiasAlignment whose horizontal bias is NaN.
        super(Float.NaN, bias);
    }
}
