// Stand-in for a Compose ComposeUiNode setter/factory type (NodeConstructor); NodeSetterImpl implements it.
package unnamed;

public interface NodeConstructor {
}
