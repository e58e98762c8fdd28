// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
package unnamed;

public final class ye extends BiasAlignment {
    public ye(float bias) {
        // Unlike Compose's BiasAlignment.Horizontal, which holds only one bias, this stub is a
        // full BiasAlignment whose vertical bias is NaN.
        super(bias, Float.NaN);
    }
}
