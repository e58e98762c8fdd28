// Stand-in for a Compose ComposeUiNode setter/factory type (ReuseAction); NodeSetterImpl implements it.
package unnamed;

public interface ReuseAction extends ColorKey {
}
