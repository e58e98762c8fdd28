// Stand-in for the alignment callback lambda a Compose WrapContentElement keeps.
package unnamed;

public final class IndexedAlignmentFactory {
    public final int kind;
    public final Object alignment;

    public IndexedAlignmentFactory(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
