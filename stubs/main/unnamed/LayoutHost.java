// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper, TaskDispatcher use (there a slot reader, hence hb1).
package unnamed;

public final class LayoutHost extends hb1 {
    public int anchor;

    public MeasureDelegate measurePolicy;

    public ChildNode node;

    public int anchorOf(KeyEvent2 keyEvent2) {
        return anchor;
    }

    public Object moveBy(int intValue) {
        return null;
    }
}
