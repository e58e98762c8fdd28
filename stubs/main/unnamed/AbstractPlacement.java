// Stand-in for a Compose/androidx internal type, with the members DelegatingPlacement uses.
package unnamed;

public abstract class AbstractPlacement {
    public boolean cancelled;

    public Callback defaultEnd;

    public Callback defaultStart;

    public AbstractPlacement(long p0, Object p1, Callback p2, Callback p3) {
        this.placementId = p0; this.initialArrangement = p1; this.defaultStart = p2; this.defaultEnd = p3;
    }

    public abstract void apply(PlacementModifier p0);

    public abstract void cancel();

    public abstract void clear();

    public abstract PlacementArrangement getArrangement();

    public abstract int getCount();

    public abstract Callback getEndContext();

    public abstract long getId();

    public abstract Callback getInheritedStartContext();

    public abstract MeasureInfo getMeasureInfo();

    public abstract PlacementOwner getOwner();

    public abstract Callback getStartContext();

    public abstract boolean isCompleted();

    public abstract void onAttach(PlacementOwner p0);

    public abstract void prepare();

    public abstract void reset();

    public abstract void setArrangement(PlacementArrangement p0);

    public abstract void setCount(int p0);

    public abstract void setId(long p0);

    public abstract PlacementSnapshot snapshot(Callback p0);

    public abstract AbstractPlacement withContexts(Callback p0, Callback p1);

    public final long placementId;

    public final Object initialArrangement;
}
