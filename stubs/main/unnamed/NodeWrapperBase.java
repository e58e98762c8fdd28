// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper uses.
package unnamed;

public abstract class NodeWrapperBase implements PlaceableItem {
    public NodeWrapperBase(LayoutHost p0) {
    }

    public abstract int intrinsicSize(AlignmentKey p0);

    public abstract int maxIntrinsicHeight(int p0);

    public abstract int maxIntrinsicWidth(int p0);

    public abstract PlaceableItem measure(long p0);

    public abstract int minIntrinsicHeight(int p0);

    public abstract int minIntrinsicWidth(int p0);

    public void checkConstraints(long constraints) { }

    public Object measuredResult;

    public void setMeasuredResult(Object result) { this.measuredResult = result; }
}
