/*
 * Wraps a parent placement, or PlacementUtils.rootPlacement when there is none, and forwards most
 * queries and actions to it while keeping its own start and end contexts. Those contexts are
 * picked at construction by PlacementUtils.chooseStart and chooseEnd from the given callbacks and
 * the parent's contexts. inheritsParent decides whether withContexts and snapshot pass the chosen
 * start context down to the delegate or layer it over the delegate's result. cancelsParent makes
 * cancel reach the parent as well.
 */
package unnamed;

public final class DelegatingPlacement extends AbstractPlacement {
    public final AbstractPlacement parent;
    public final boolean inheritsParent;
    public final boolean cancelsParent;
    public Callback startContext;
    public Callback endContext;
    public final long creationTime;

    public DelegatingPlacement(AbstractPlacement parent, Callback startCallback, Callback endCallback, boolean inheritsParent, boolean cancelsParent) {
        // The parent's contexts come from static helpers because Java allows no instance calls
        // before the super call completes.
        super(0L, PlacementArrangement.DEFAULT, PlacementUtils.chooseStart(startCallback, parentStartOf(parent), inheritsParent), PlacementUtils.chooseEnd(endCallback, parentEndOf(parent)));
        this.parent = parent;
        this.inheritsParent = inheritsParent;
        this.cancelsParent = cancelsParent;
        // Copies the superclass's defaultStart and defaultEnd into mutable fields;
        // getStartContext, getEndContext and getInheritedStartContext return these fields.
        this.startContext = defaultStart;
        this.endContext = defaultEnd;
        this.creationTime = SpacerComposable.now();
    }

    public final AbstractPlacement getDelegate() {
        AbstractPlacement target = this.parent;
        // A null parent falls back to the root placement, so every forwarding method has a target.
        return target == null ? PlacementUtils.rootPlacement : target;
    }

    // Start context of the parent, or of the root placement when there is none
    private static Callback parentStartOf(AbstractPlacement parent) {
        Callback defValue = null;
        if (parent != null) {
            defValue = parent.getInheritedStartContext();
        }
        return defValue == null ? PlacementUtils.rootPlacement.defaultStart : defValue;
    }

    // End context of the parent, or of the root placement when there is none
    private static Callback parentEndOf(AbstractPlacement parent) {
        Callback defValue = null;
        if (parent != null) {
            defValue = parent.getEndContext();
        }
        return defValue == null ? PlacementUtils.rootPlacement.defaultEnd : defValue;
    }

    @Override
    public final void onAttach(PlacementOwner owner) {
        LicenseHelper.unsupported();
        throw null;
    }

    @Override
    public final AbstractPlacement withContexts(Callback ctx, Callback end) {
        // The requested contexts are resolved against this placement's own and then handed on
        // according to inheritsParent.
        Callback chosenStart = PlacementUtils.chooseStart(ctx, this.startContext, true);
        Callback chosenEnd = PlacementUtils.chooseEnd(end, this.endContext);
        // Without inheritance, the delegate gets only the end context. The result is wrapped in a
        // new non-inheriting placement that carries the chosen start and cancels the wrapped
        // placement when it is cancelled.
        if (!this.inheritsParent) {
            AbstractPlacement wrapped = getDelegate().withContexts(null, chosenEnd);
            return new DelegatingPlacement(wrapped, chosenStart, chosenEnd, false, true);
        }
        // With inheritance no wrapper is created, and the delegate itself builds the placement for
        // both contexts.
        return getDelegate().withContexts(chosenStart, chosenEnd);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        // Only placements built with cancelsParent, such as those made by withContexts above, pass
        // cancellation up; a null parent ends the chain.
        if (this.cancelsParent) {
            AbstractPlacement owningParent = this.parent;
            if (owningParent != null) {
                owningParent.cancel();
            }
        }
    }

    @Override
    public final PlacementArrangement getArrangement() {
        return getDelegate().getArrangement();
    }

    @Override
    public final Callback getStartContext() {
        return this.startContext;
    }

    @Override
    public final boolean isCompleted() {
        return getDelegate().isCompleted();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getCount() {
        return getDelegate().getCount();
    }

    @Override
    public final Callback getEndContext() {
        return this.endContext;
    }

    @Override
    public final void clear() {
        LicenseHelper.unsupported();
        throw null;
    }

    @Override
    public final void reset() {
        LicenseHelper.unsupported();
        throw null;
    }

    @Override
    public final void prepare() {
        getDelegate().prepare();
    }

    @Override
    public final void apply(PlacementModifier modifier) {
        getDelegate().apply(modifier);
    }

    @Override
    public final void setArrangement(PlacementArrangement arrangement) {
        LicenseHelper.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        LicenseHelper.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int count) {
        getDelegate().setCount(count);
    }

    @Override
    public final PlacementSnapshot snapshot(Callback start) {
        Callback chosen = PlacementUtils.chooseStart(start, this.startContext, true);
        // Mirrors withContexts: without inheritance the delegate snapshots with no start context,
        // and mergeSnapshot layers the chosen start onto that snapshot.
        if (!this.inheritsParent) {
            return PlacementUtils.mergeSnapshot(getDelegate().snapshot(null), chosen, true);
        }
        return getDelegate().snapshot(chosen);
    }

    @Override
    public final MeasureInfo getMeasureInfo() {
        return getDelegate().getMeasureInfo();
    }

    @Override
    public final PlacementOwner getOwner() {
        return getDelegate().getOwner();
    }

    @Override
    public final Callback getInheritedStartContext() {
        return this.startContext;
    }
}
