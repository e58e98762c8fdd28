// Stand-in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) keeps; the layout here ignores it.
package unnamed;

public final class AlignmentSpec {
    public final int kind;

    public AlignmentSpec(int kind) {
        this.kind = kind;
    }
}
