// Stand-in for Compose's traverseDescendants/traverseAncestors over the hover-icon nodes of a node chain.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * This follows only child links within this chain, unlike Compose, which also enters child
     * layout nodes.
     */
    public static void traverseSubtreeIf(FocusTargetNode node, SubtreePredicate visit) {
        for (ModifierNodeBase n = node.child; n != null; n = n.child) {
            if (n instanceof FocusTargetNode && !visit.test((FocusTargetNode) n)) {
                return;
            }
        }
    }

    public static void traverseMatchingAncestors(FocusTargetNode node, SelectorCallback visit) {
        for (ModifierNodeBase n = node.parent; n != null; n = n.parent) {
            if (n instanceof FocusTargetNode && !visit.test((FocusTargetNode) n)) {
                return;
            }
        }
    }

    public static void traverseMatchingAncestors(FocusTargetNode node, MatcherCallback visit) {
        for (ModifierNodeBase n = node.parent; n != null; n = n.parent) {
            if (n instanceof FocusTargetNode && !visit.test((FocusTargetNode) n)) {
                return;
            }
        }
    }
}
