// Stand-in for Compose's vector of layout/modifier nodes (a MutableVector whose items view is itself), usable as a traversal stack.
package unnamed;

public final class NodeList extends NodeStack {
    public final ItemList items = this;

    public NodeList() {
        super(new Object[16]);
    }

    public NodeList(Object[] initial) {
        super(initial);
    }
}
