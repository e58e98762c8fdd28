// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash...) and its constructor.
package unnamed;

/**
 * One setter behind every key name. The decompiled names do not say which key is which, so the value decides: a
 * layout policy becomes the node's policy and a modifier its modifier; locals, key hashes and density change nothing
 * on a plain view.
 */
public final class NodeSetterImpl extends NodeAction implements NodeUpdater, TextStyleKey, NodeSetter, t9, ColorKey, NodeCallback, ReuseAction,
        NodeInitializer, NodeApplier, e4, NodeFactory, NodeConstructor, NodeLambda, pn {
    public static final NodeSetterImpl INSTANCE = new NodeSetterImpl();

    private NodeSetterImpl() {
        super(null, null, "node setter");
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode target = (UiNode) node;
            if (value instanceof LayoutPolicy) {
                target.policy = value;
                if (target.kind == null || LayoutPolicy.isLayoutKind(target.kind)) {
                    target.kind = ((LayoutPolicy) value).kind;
                }
            } else if (value instanceof Modifier || value instanceof Predicate) {
                target.modifier = ModImpl.of(value);
            }
        }
        return Unit.INSTANCE;
    }

    /** Reuse, init and attach callbacks: nothing to reset on a view node. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /** As a factory: the composer makes the node itself. */
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
