// Stand-in for androidx.compose.ui.BiasAlignment (two axes).
package unnamed;

public final class af extends BiasAlignment {
    public af(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
