// Stand-in for Compose's size(width, height) element.
package unnamed;

public final class FixedSizeModifier extends ModImpl implements Predicate {
    public final float width;
    public final float height;

    public FixedSizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
