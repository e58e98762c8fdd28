// Stand-in for a Compose ComposeUiNode setter/factory type (pn); NodeSetterImpl implements it.
package unnamed;

public interface pn {
}
