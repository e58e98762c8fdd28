// Stand-in for the key of one context-menu entry.
package unnamed;

public final class ItemIndex {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }
}
