// Stand-in for a Compose ComposeUiNode setter/factory type (NodeLambda); NodeSetterImpl implements it.
package unnamed;

public interface NodeLambda {
    /** AnimatedVisibility's layer block; the view host draws no layers. */
    Object layerBlockInstance = null;
}
