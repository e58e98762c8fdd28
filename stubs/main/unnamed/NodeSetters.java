// Stand-in for Compose's ComposeUiNode companion: the node constructor and setter keys, all one NodeSetterImpl.
package unnamed;

/**
 * All keys share one object, unlike Compose's separate setter functions; the value's type picks
 * the effect.
 */
public final class NodeSetters {
    public static final NodeSetterImpl CONSTRUCTOR = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl INIT = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl attachUpdater = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl constructor = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.INSTANCE;

    private NodeSetters() {
    }
}
