// Stand-in for Compose's layout-node block element; the views measure themselves, so the block is carried only.
package unnamed;

public final class BlockElement extends ModImpl {
    public final Lambda3 block;

    public BlockElement(Lambda3 block) {
        this.block = block;
    }
}
