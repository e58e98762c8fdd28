// Stand-in for a selectable text's anchor source: its layout, and the selection anchor at an offset.
package unnamed;

public final class AnchorSource {
    public LayoutSnapshot layout;

    public Object anchorAt(int offset) {
        return offset;
    }
}
