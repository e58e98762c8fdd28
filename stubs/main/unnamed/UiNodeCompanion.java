// Stand-in for Compose's ComposeUiNode companion: the node constructor and setter keys, all one NodeSetterImpl.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeSetterImpl constructor = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.INSTANCE;
    public static final NodeAction keyHashCheck = NodeSetterImpl.INSTANCE;

    private UiNodeCompanion() {
    }
}
