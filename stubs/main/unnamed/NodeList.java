// Stand-in for Compose's vector of layout/modifier nodes (a MutableVector whose items view is itself).
package unnamed;

public final class NodeList extends ItemList {
    public final ItemList items = this;

    public NodeList() {
        super();
    }

    public NodeList(Object[] initial) {
        super(initial);
    }
}
