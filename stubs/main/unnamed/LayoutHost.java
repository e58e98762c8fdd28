// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper, TaskDispatcher use.
package unnamed;

public final class LayoutHost {
    public Object anchor;

    public MeasureDelegate measurePolicy;

    public ChildNode node;

    public Object anchorOf(KeyEvent2 p0) {
        return null;
    }

    public Object moveBy(int p0) {
        return null;
    }
}
