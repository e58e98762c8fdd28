// Stand-in for Compose's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedArrangement extends LayoutArrangement {
    public final Object alignment;

    public SpacedArrangement(float spacing, Object alignment) {
        super(START, spacing);
        this.alignment = alignment;
    }
}
