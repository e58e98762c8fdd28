// Stand-in for Compose's ComposeUiNode companion: the node constructor and setter keys, all one NodeSetterImpl.
package unnamed;

public final class rm {
    public static final NodeSetterImpl b = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl c = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl d = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl e = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl f = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl g = NodeSetterImpl.INSTANCE;

    private rm() {
    }
}
