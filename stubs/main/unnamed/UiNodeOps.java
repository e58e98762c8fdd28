// Stand-in for Compose's ComposeUiNode companion: the node constructor and setter keys, all one NodeSetterImpl.
package unnamed;

public final class UiNodeOps {
    public static final NodeSetterImpl constructor = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl onApply = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.INSTANCE;

    private UiNodeOps() {
    }
}
