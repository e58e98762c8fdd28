// Stand-in for a Compose ComposeUiNode setter/factory type (NodeCallback); NodeSetterImpl implements it.
package unnamed;

public interface NodeCallback extends ColorKey {
}
