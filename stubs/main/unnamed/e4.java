// Stand-in for a Compose ComposeUiNode setter/factory type (e4); NodeSetterImpl implements it.
package unnamed;

public interface e4 extends Callback {
}
