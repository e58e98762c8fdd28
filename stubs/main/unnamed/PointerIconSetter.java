// Stand-in for Compose's PointerHoverIconModifierNode: the node whose icon a stylus hover sets.
package unnamed;

public class PointerIconSetter extends PointerIconHolder {
    public PointerIconValue icon;
}
