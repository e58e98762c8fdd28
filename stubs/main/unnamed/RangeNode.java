// Stand-in for a Compose/androidx internal type, with the members RangeElement uses.
package unnamed;

public final class RangeNode extends ModifierNodeBase {
    public Object lowerBound;

    public Object upperBound;
}
