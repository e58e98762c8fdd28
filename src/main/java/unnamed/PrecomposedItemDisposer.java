/*
 * Removes one pre-composed item of a SubcomposeState, looked up by key. dispose finds the key in
 * the state's precomposed map and, if it is there, shifts the item's node from the pre-composed
 * tail of the root's children into the reusable range, updates both counters and calls disposeFrom
 * at the new range start. Separately, if the key was among the pending keys, it asks the root to
 * remeasure.
 */
package unnamed;

/**
 * Отменяет pre-compose элемента по ключу и помечает узел на удаление.
 */
public final class PrecomposedItemDisposer implements Disposable {

    public final SubcomposeState state;
    public final Object key;

    public PrecomposedItemDisposer(SubcomposeState state, Object key) {
        this.state = state;
        this.key = key;
        int[] emptyIndices = IntArrays.EMPTY;
        new ItemSet();
    }

    @Override
    public final void dispose() {
        SubcomposeState self = state;
        LayoutNode node = self.root;
        self.reset();
        Object keyObj = key;
        LayoutHolder registry = self.precomposedNodes;
        LayoutNode item = (LayoutNode) registry.remove(keyObj);
        if (item != null) {
            if (self.precomposedCount <= 0) Diagnostics.warn("No pre-composed items to dispose");
            NodeList root = (NodeList) node.children();
            ItemList dynamicList = (ItemList) root.items;
            int idx = dynamicList.indexOf(item);
            NodeList rootOther = (NodeList) node.children();
            ItemList dynamicListOther = (ItemList) rootOther.items;
            // Pre-composed items are the last precomposedCount children; with 10 children and 3
            // pre-composed, indices 7 to 9 are expected, and a lower index only produces a
            // warning.
            if (idx < dynamicListOther.size - self.precomposedCount) {
                Diagnostics.warn("Item is not in pre-composed item range");
            }
            // Moving one item from pre-composed to reusable leaves the sum of the two counters
            // unchanged.
            self.reusableCount++;
            self.precomposedCount--;
            SlotItem childIndex = (SlotItem) self.nodeStates.remove(item);
            NodeList rootFull = (NodeList) node.children();
            ItemList fullList = (ItemList) rootFull.items;
            // Children run active, then reusable, then pre-composed; with 10 children, 2
            // pre-composed and 4 reusable after the update, headStart is 4, the first reusable
            // slot, and the item is moved there.
            int headStart = fullList.size - self.precomposedCount - self.reusableCount;
            self.moveNode(idx, headStart);
            self.disposeFrom(headStart);
        }
        // This runs whether or not the key was pre-composed, so a key that was only pending still
        // triggers the remeasure request.
        boolean isOwned = self.pendingKeys.remove(keyObj);
        if (isOwned) {
            LayoutNode.requestRemeasure(node, true, 6);
        }
    }
}
