// Stand-in for a Compose/androidx internal type, with the members PrecomposedItemDisposer, StateSetterLambda use.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SubcomposeState {
    public Object compositionParent;

    public final Map nodeStates = new HashMap();

    public final Set pendingKeys = new HashSet();

    public int precomposedCount;

    public LayoutHolder precomposedNodes;

    public int reusableCount;

    public LayoutNode root;

    public String tag;

    public SubcomposeState(LayoutNode layoutNode) {
        this.root = layoutNode;
    }

    public void disposeFrom(int intValue) {
        ItemList items = root.children().items; while (items.size > intValue) { items.removeAt(items.size - 1); }
    }

    public void moveNode(int intValue, int intValue2) {
        ItemList items = root.children().items; Object node = items.removeAt(intValue); items.addAll(intValue2, java.util.Collections.singletonList(node));
    }

    public void reset() {
        reusableCount = 0;
    }
}
