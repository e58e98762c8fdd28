/*
 * Passes insets down the modifier node tree. Each node holds what it inherited in insetsProvider,
 * lets the subclass combine that with its own through combineInsets, and pushes the result into
 * the insetsProvider of its nearest descendants with the same traverse key. On attach it visits
 * same-key ancestors and then computes and propagates its value. On detach it pushes its inherited
 * insets down unchanged. A descendant recomputes only when the value it receives differs, so the
 * cascade stops at unchanged subtrees.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNodeBase implements InsetsConsumer {
    public InsetsValue insetsProvider;
    /**
     * Both fields start at the shared empty insets, so a node that has received nothing combines
     * from an empty base.
     */
    public InsetsValue consumedInsets = insetsProvider = NodeUtils.EMPTY_INSETS;

    /**
     * Must run after insetsProvider changes. It recomputes and then re-propagates, which can
     * recurse down through descendant nodes.
     */
    public void updateConsumedInsets() {
        this.consumedInsets = combineInsets(this.insetsProvider);
        propagateConsumedInsets();
    }

    // Hands the consumed insets to each nearest descendant provider; their subtrees are left to them.
    public final void propagateConsumedInsets() {
        // Walking from an unattached node is not allowed, so Checks.fail is called before any
        // traversal.
        if (!this.node.isAttached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
        }
        // Depth-first walk. It starts from the direct child in the node chain, or from what
        // NodeUtils.addChildren pushes when there is no child.
        NodeStack nodeStack = new NodeStack(new ModifierNodeBase[16]);
        ModifierNodeBase modifierNodeBase = this.node;
        ModifierNodeBase modifierNodeBase2 = modifierNodeBase.child;
        if (modifierNodeBase2 == null) {
            NodeUtils.addChildren(nodeStack, modifierNodeBase);
        } else {
            nodeStack.add(modifierNodeBase2);
        }
        outer:
        while (true) {
            int i = nodeStack.size;
            if (i == 0) {
                return;
            }
            ModifierNodeBase modifierNodeBase3 = (ModifierNodeBase) nodeStack.removeAt(i - 1);
            // A subtree whose aggregate kind set lacks bit 262144 holds no node of that kind, so
            // it is skipped without visiting its nodes.
            if ((modifierNodeBase3.aggregateChildKindSet & 262144) != 0) {
                for (ModifierNodeBase modifierNodeBase4 = modifierNodeBase3; modifierNodeBase4 != null && modifierNodeBase4.isAttached; modifierNodeBase4 = modifierNodeBase4.child) {
                    if ((modifierNodeBase4.kindSet & 262144) != 0) {
                        ModifierNodeBase modifierNodeBase5 = modifierNodeBase4;
                        NodeStack nodeStack2 = null;
                        // Unwraps delegating StateNodes. A single matching delegate is followed in
                        // place; several are queued on nodeStack2 and popped one at a time.
                        while (modifierNodeBase5 != null) {
                            if (modifierNodeBase5 instanceof InsetsConsumer) {
                                TraversalAction traversalAction = TraversalAction.ContinueTraversal;
                                InsetsConsumer insetsConsumer = (InsetsConsumer) modifierNodeBase5;
                                if ("androidx.compose.foundation.layout.ConsumedInsetsProvider".equals(insetsConsumer.getTraverseKey())) {
                                    ConsumedInsetsNode consumedInsetsNode = (ConsumedInsetsNode) insetsConsumer;
                                    InsetsValue insetsValue = this.consumedInsets;
                                    if (!DateUtils.areEqual(consumedInsetsNode.insetsProvider, insetsValue)) {
                                        consumedInsetsNode.insetsProvider = insetsValue;
                                        consumedInsetsNode.updateConsumedInsets();
                                    }
                                    // A matching node spreads its own value through its own
                                    // updateConsumedInsets, so the walk jumps to the next stacked
                                    // node instead of descending.
                                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((modifierNodeBase5.kindSet & 262144) != 0 && (modifierNodeBase5 instanceof StateNode)) {
                                int i2 = 0;
                                for (ModifierNodeBase modifierNodeBase6 = ((StateNode) modifierNodeBase5).delegate; modifierNodeBase6 != null; modifierNodeBase6 = modifierNodeBase6.child) {
                                    if ((modifierNodeBase6.kindSet & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            modifierNodeBase5 = modifierNodeBase6;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (modifierNodeBase5 != null) {
                                                nodeStack2.add(modifierNodeBase5);
                                                modifierNodeBase5 = null;
                                            }
                                            nodeStack2.add(modifierNodeBase6);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNodeBase5 = NodeUtils.popOrNull(nodeStack2);
                        }
                    }
                }
            }
            // Reached only when no matching node cut this branch off, so the walk goes one level
            // deeper.
            NodeUtils.addChildren(nodeStack, modifierNodeBase3);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        // The same-key ancestor visit comes first; updateConsumedInsets then combines whatever
        // insetsProvider holds and pushes the result down.
        RoutePackageUtils.traverseAncestorsByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ProjectionStep(13, this));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Descendants get back exactly the insets this node inherited, as if it consumed nothing.
        this.consumedInsets = this.insetsProvider;
        propagateConsumedInsets();
    }

    @Override
    public final void onReset() {
        // Only the inherited value is cleared here; consumedInsets is recomputed by
        // updateConsumedInsets on the next attach.
        this.insetsProvider = NodeUtils.EMPTY_INSETS;
    }

    public abstract InsetsValue combineInsets(InsetsValue insetsValue);
}
