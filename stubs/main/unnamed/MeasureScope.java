// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement, MeasurePolicyFactory use.
package unnamed;

public final class MeasureScope implements LayoutAwareScope {
    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public int toPx(float p0) {
        return Math.round(p0 * density);
    }

    public float density = 1f;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
