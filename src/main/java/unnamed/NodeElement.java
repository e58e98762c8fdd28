/*
 * Describes a modifier node that carries a single key. create builds a fresh NodeBase holding that
 * key, and update copies the key onto an existing node, so a reused node always ends up with the
 * element's current key. equals compares the keys by reference, so two elements match only when
 * they hold the same key instance.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final ComposeLambda3 key;

    public NodeElement(ComposeLambda3 key) {
        this.key = key;
    }

    @Override
    public final ModifierNodeBase create() {
        NodeBase modifierNode = new NodeBase();
        modifierNode.key = this.key;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        return this.key == ((NodeElement) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        NodeBase node = (NodeBase) modifierNode;
        node.key = this.key;
    }
}
