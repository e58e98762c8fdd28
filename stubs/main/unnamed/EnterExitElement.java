// Stand-in for Compose's EnterExitTransitionElement; the views show the end state, so it is carried only.
package unnamed;

public final class EnterExitElement extends ModImpl {
    public final StateTransition transition;

    public final Object sizeAnimation;

    public final Object offsetAnimation;

    public final DeferredAnimation slideAnimation;

    public final EnterSpec enter;

    public final ExitSpec exit;

    public final LayerBlock layerBlock;

    public final AlphaLayerBlock alphaBlock;

    public EnterExitElement(StateTransition transition, Object sizeAnimation, Object offsetAnimation, DeferredAnimation slideAnimation,
            EnterSpec enter, ExitSpec exit, LayerBlock layerBlock, AlphaLayerBlock alphaBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerBlock = layerBlock;
        this.alphaBlock = alphaBlock;
    }
}
