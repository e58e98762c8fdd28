// Stand-in for a Compose/androidx internal lambda class, with the members ConsumedInsetsNode, NavRouteComposables use.
package unnamed;

public final class ProjectionStep implements UnaryFn {
    private final int kind;
    private final ConsumedInsetsNode insetsNode;

    public ProjectionStep(int intValue, Transition transition) {
        this.kind = intValue;
        this.insetsNode = null;
    }

    public ProjectionStep(int intValue, ConsumedInsetsNode consumedInsetsNode) {
        this.kind = intValue;
        this.insetsNode = consumedInsetsNode;
    }

    // Kind 13 is ConsumedInsetsNode's ancestor visitor: take the nearest provider's consumed insets and stop.
    @Override
    public Object call(Object ancestor) {
        if (kind == 13 && insetsNode != null) {
            insetsNode.insetsProvider = ((ConsumedInsetsNode) ancestor).consumedInsets;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
