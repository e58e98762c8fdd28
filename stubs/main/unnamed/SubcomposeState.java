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

    public SubcomposeState(LayoutNode p0) {
        this.root = p0;
    }

    public void disposeFrom(int p0) {
        ItemList items = root.children().items; while (items.size > p0) { items.removeAt(items.size - 1); }
    }

    public void moveNode(int p0, int p1) {
        ItemList items = root.children().items; Object node = items.removeAt(p0); items.addAll(p1, java.util.Collections.singletonList(node));
    }

    public void reset() {
        reusableCount = 0;
    }
}
