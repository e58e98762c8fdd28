// Stand-in for a Compose ComposeUiNode setter/factory type (TextStyleKey); NodeSetterImpl implements it.
package unnamed;

public interface TextStyleKey extends BlockFunction {
}
