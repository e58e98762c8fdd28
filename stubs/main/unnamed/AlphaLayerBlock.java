// Stand-in for the graphicsLayer block that applies the enter/exit fade.
package unnamed;

public final class AlphaLayerBlock implements Lambda1 {
    public final DeferredAnimation alpha;

    public final StateTransition transition;

    public final EnterSpec enter;

    public final ExitSpec exit;

    public AlphaLayerBlock(DeferredAnimation alpha, StateTransition transition, EnterSpec enter, ExitSpec exit) {
        this.alpha = alpha;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
    }

    // The views show the end state, so the layer keeps its alpha.
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
