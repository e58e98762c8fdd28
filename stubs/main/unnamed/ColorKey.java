// Stand-in for a Compose ComposeUiNode setter/factory type (ColorKey); NodeSetterImpl implements it.
package unnamed;

public interface ColorKey extends Callback {
}
