// Stand-in for Compose's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedBy extends LayoutArrangement {
    public final Object alignment;

    public SpacedBy(float spacing, Object alignment) {
        super(START, spacing);
        this.alignment = alignment;
    }
}
