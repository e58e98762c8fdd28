// Stand-in for a Compose ComposeUiNode setter/factory type (t9); NodeSetterImpl implements it.
package unnamed;

public interface t9 extends BlockFunction {
}
