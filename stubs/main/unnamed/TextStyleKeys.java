// Stand-in for Compose's ComposeUiNode companion: the node constructor and setter keys, all one NodeSetterImpl.
package unnamed;

/**
 * Every key is the single NodeSetterImpl.INSTANCE, so all of them are one object. In Compose's
 * ComposeUiNode companion, the constructor and each setter are separate functions that do
 * different work.
 */
public final class TextStyleKeys {
    public static final NodeSetterImpl APPLY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl CALLBACK_KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl CONSTRUCTOR = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl HASH_KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl MODIFIER = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl MODIFIER_KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl NODE_FACTORY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl ON_REUSE = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl POLICY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SCOPE_KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_COMPOSITE_KEY_HASH = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_HASH = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_INIT = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_POLICY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl TEXT_STYLE = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl UPDATE_NODE = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl VIEW_STATE_KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl applyNode = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl applyOnReuse = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl attachAction = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl attachHook = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl cobstructor = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl compositeKeyHashKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl constructor = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl hashKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl keyHashKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl keyHashSetter = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl localMapKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl measurePolicyKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl modifierKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl modifierSetter = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl nodeConstructor = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl nodeFactory = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl onAttach = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl policySetter = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl reconcileKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl reuseKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl scopeKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl scopeSetter = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setColorKey = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setCompositionId = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setDensity = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLayoutDirection = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setScope = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setViewState = NodeSetterImpl.INSTANCE;

    private TextStyleKeys() {
    }
}
