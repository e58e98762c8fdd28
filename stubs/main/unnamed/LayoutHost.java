// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper, TaskDispatcher use.
package unnamed;

public final class LayoutHost {
    public Object anchor;

    public MeasureDelegate measurePolicy;

    public ChildNode node;

    public Object anchorOf(KeyEvent2 keyEvent2) {
        return null;
    }

    public Object moveBy(int intValue) {
        return null;
    }
}
