// Stand-in for a Compose ComposeUiNode setter/factory type (NodeFactory); NodeSetterImpl implements it.
package unnamed;

public interface NodeFactory {
}
