// Stand-in for a Compose/androidx internal type, with the members FixedFloatElement uses.
package unnamed;

public final class FixedFloatNode extends ModifierNodeBase {
    public Object value;
}
