// Stand-in for a Compose ComposeUiNode setter/factory type (NodeSetter); NodeSetterImpl implements it.
package unnamed;

public interface NodeSetter extends TextStyleKey {
}
