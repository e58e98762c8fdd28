// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package unnamed;

public final class FillModifier extends ModImpl implements Predicate {
    public final FillAxis axis;
    public final float fraction;

    public FillModifier(FillAxis axis, float fraction) {
        this.axis = axis;
        this.fraction = fraction;
    }
}
