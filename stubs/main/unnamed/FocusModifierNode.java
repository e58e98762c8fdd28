// Stand-in for Compose's TraversableNode: a node found by its traverse key, which implementors name either way.
package unnamed;

public interface FocusModifierNode {
    // Each default hands on to the other; an implementor overrides one of them.
    default Object getSharedValue() {
        return nodeName();
    }

    default Object nodeName() {
        return getSharedValue();
    }

    default Object traverseKey() {
        return getSharedValue();
    }
}
