// Stand-in for the MutableVector Compose's scroll capture collects candidates into.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollNodeSink {
    public final List<ScrollNodeInfo> items = new ArrayList<>();

    public void add(ScrollNodeInfo info) {
        items.add(info);
    }
}
