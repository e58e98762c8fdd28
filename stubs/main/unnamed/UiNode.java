// Stand-in for Jetpack Compose's runtime: the emitted node tree (LayoutNode) that the host mirrors to Android views.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    // The companion object the decompiled code null-checks before using the node's setter keys.
    public static final Class<UiNode> companion = UiNode.class;

    public String kind;
    public Object policy;
    public Object modifier;
    public final List<UiNode> children = new ArrayList<>();
    public final Map<String, Object> props = new HashMap<>();
    public UiNode parent;
    public View view;
    /** What the host's ViewMirror keeps for this node between passes (outer view, listeners). */
    public Object viewState;
}
