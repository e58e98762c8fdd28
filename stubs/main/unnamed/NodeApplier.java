// Stand-in for a Compose ComposeUiNode setter/factory type (NodeApplier); NodeSetterImpl implements it.
package unnamed;

public interface NodeApplier extends Callback {
}
