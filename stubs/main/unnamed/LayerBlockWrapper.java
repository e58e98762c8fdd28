// Stand-in for the graphicsLayer block AnimatedEnterExit wraps around its layer block, with the clip flag.
package unnamed;

public final class LayerBlockWrapper implements Lambda1 {
    public final LayerBlock block;

    public final boolean clip;

    public LayerBlockWrapper(LayerBlock block, boolean clip) {
        this.block = block;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object layerScope) {
        return block.invoke(layerScope);
    }
}
