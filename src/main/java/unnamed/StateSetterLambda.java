/*
 * A two-argument callback whose kind picks one of three actions on the SubcomposeState of a
 * StateOwner. Kind 0 stores the second argument as the state's composition parent. Kind 1 gives
 * the LayoutNode a measure policy built from the state, the content and the state's tag. Any other
 * kind attaches a state to the node, creating one on first use, assigns it to the owner and resets
 * it. Kinds 0 and 1 read the state through requireState, and only the default kind assigns
 * owner.state.
 */
package unnamed;

public final class StateSetterLambda extends Lambda implements BlockFunction {

    public final int kind;
    public final StateOwner owner;

    public StateSetterLambda(StateOwner fun5, int kind1) {
        super(2);
        kind = kind1;
        owner = fun5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                StateOwner self = owner;
                SubcomposeState states = self.requireState();
                states.compositionParent = (CompositionParent) p1;
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutNode node = (LayoutNode) p0;
                BlockFunction content = (BlockFunction) p1;
                StateOwner self = owner;
                SubcomposeState states = self.requireState();
                String r1 = states.tag;
                node.setMeasurePolicy(new NodeAction(states, content, r1));
                return Unit.INSTANCE;
            }
            default: {
                LayoutNode node = (LayoutNode) p0;
                SubcomposeState states = node.subcomposeState;
                // The state is cached on the node, so a later call with the same node reuses it
                // instead of creating another.
                if (states == null) {
                    states = new SubcomposeState(node);
                    node.subcomposeState = states;
                }
                owner.state = states;
                StateOwner pulledm = owner;
                pulledm.requireState().reset();
                pulledm.requireState();
                return Unit.INSTANCE;
            }
        }
    }
}
