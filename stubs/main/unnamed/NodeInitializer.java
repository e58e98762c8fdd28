// Stand-in for a Compose ComposeUiNode setter/factory type (NodeInitializer); NodeSetterImpl implements it.
package unnamed;

public interface NodeInitializer extends ColorKey {
}
