// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper uses.
package unnamed;

public abstract class NodeWrapperBase implements PlaceableItem {
    public NodeWrapperBase(LayoutHost layoutHost) {
    }

    public abstract int intrinsicSize(AlignmentKey alignmentKey);

    public abstract int maxIntrinsicHeight(int intValue);

    public abstract int maxIntrinsicWidth(int intValue);

    public abstract PlaceableItem measure(long longValue);

    public abstract int minIntrinsicHeight(int intValue);

    public abstract int minIntrinsicWidth(int intValue);

    public void checkConstraints(long constraints) { }

    public Object measuredResult;

    public void setMeasuredResult(Object result) { this.measuredResult = result; }
}
