// Stand-in for Compose's layout { } modifier element; the views measure themselves, so the block is carried only.
package unnamed;

public final class LayoutElement extends ModImpl implements Predicate {
    public final Object measureBlock;

    public LayoutElement(Object measureBlock) {
        this.measureBlock = measureBlock;
    }
}
