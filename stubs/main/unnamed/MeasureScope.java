// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement, MeasurePolicyFactory use.
package unnamed;

public final class MeasureScope implements LayoutAwareScope {
    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public int toPx(float floatValue) {
        return Math.round(floatValue * density);
    }

    public float density = 1f;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
