// Stand-in for androidx.compose.foundation.layout.WrapContentElement; views wrap their content anyway, so it is carried only.
package unnamed;

public final class WrapContentModifier extends ModImpl implements Predicate {
    public final FillAxis axis;
    public final Object alignment;

    public WrapContentModifier(FillAxis axis, Object alignmentFactory, Object alignment) {
        this.axis = axis;
        this.alignment = alignment;
    }
}
