// Stand-in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) keeps; the layout here ignores it.
package unnamed;

public final class SpacingAnchor {
    public final int kind;

    public SpacingAnchor(int kind) {
        this.kind = kind;
    }
}
