// Stand-in for Compose's Modifier.Node: one link of a node chain, with kind bits and attach state.
package unnamed;

public abstract class ModifierNodeBase implements NodeRef {
    // The node that stands for this one in the chain (itself unless delegated).
    public ModifierNodeBase node = this;

    public ModifierNodeBase parent;

    public ModifierNodeBase child;

    public int kindSet;

    // Kinds found in this node and everything after it in the chain.
    public int aggregateChildKindSet;

    public boolean isAttached;

    // The layout node this modifier node is attached to.
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void markAsAttached() {
        isAttached = true;
        onAttach();
    }

    public final void markAsDetached() {
        onDetach();
        isAttached = false;
    }
}
