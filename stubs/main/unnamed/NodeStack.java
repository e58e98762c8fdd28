// Stand-in for Compose's vector of Modifier.Nodes used as a traversal stack.
package unnamed;

public class NodeStack extends ItemList {
    public NodeStack(Object[] initial) {
        super(initial);
    }

    public void push(ModifierNodeBase node) {
        add(node);
    }
}
