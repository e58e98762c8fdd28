// Stand-in for a Compose Modifier.Node subclass that is told when its layout is placed.
package unnamed;

public abstract class ElementNode extends ModifierNodeBase {
    public void u(PositionedLayout layout) {
    }
}
