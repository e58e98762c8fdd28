// Stand-in for a Compose/androidx internal type, with the members DelegatingPlacement uses.
package unnamed;

public abstract class AbstractPlacement {
    public boolean cancelled;

    public Callback defaultEnd;

    public Callback defaultStart;

    public AbstractPlacement(long longValue, Object object, Callback callback, Callback callback2) {
        this.placementId = longValue; this.initialArrangement = object; this.defaultStart = callback; this.defaultEnd = callback2;
    }

    public abstract void apply(PlacementModifier placementModifier);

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

    public abstract void onAttach(PlacementOwner placementOwner);

    public abstract void prepare();

    public abstract void reset();

    public abstract void setArrangement(PlacementArrangement placementArrangement);

    public abstract void setCount(int intValue);

    public abstract void setId(long longValue);

    public abstract PlacementSnapshot snapshot(Callback callback);

    public abstract AbstractPlacement withContexts(Callback callback, Callback callback2);

    public final long placementId;

    public final Object initialArrangement;
}
