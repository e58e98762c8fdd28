// Stand-in for Compose's SemanticsNode entry in the current-nodes map: the node and the layout whose config it reads.
package unnamed;

public final class NodeEntry {
    public Node node;

    public static final class Node {
        public Layout layout;
    }

    public static final class Layout {
        public SemanticsConfig config;
    }
}
