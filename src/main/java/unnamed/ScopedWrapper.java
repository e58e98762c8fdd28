/*
 * Node wrapper that answers every intrinsic-size query and every measure call by delegating to its
 * host's measure policy. It passes the policy itself and the outer wrapper of the host's node. The
 * intrinsic queries simply return the policy's answer. measure also checks the constraints, stores
 * the policy's result on this wrapper and returns the wrapper itself. intrinsicSize uses a
 * separate helper and records its result.
 */
package unnamed;

public final class ScopedWrapper extends NodeWrapperBase {

    public final LayoutHost scopedWrapper;

    public ScopedWrapper(LayoutHost layoutHost) {
        super(layoutHost);
        this.scopedWrapper = layoutHost;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        LayoutHost host = this.scopedWrapper;
        MeasureDelegate delegate = host.measurePolicy;
        ChildNode node = host.node;
        // getClass() only forces a NullPointerException when the host has no node, before the
        // policy is called. The same pattern checks the outer wrapper.
        node.getClass();
        NodeWrapperBase wrapper = node.getOuterWrapper();
        wrapper.getClass();
        return delegate.minIntrinsicWidth(this, wrapper, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        LayoutHost host = this.scopedWrapper;
        MeasureDelegate delegate = host.measurePolicy;
        ChildNode node = host.node;
        node.getClass();
        NodeWrapperBase wrapper = node.getOuterWrapper();
        wrapper.getClass();
        return delegate.maxIntrinsicWidth(this, wrapper, height);
    }

    @Override
    public PlaceableItem measure(long constraints) {
        // The constraints are checked before the policy runs.
        checkConstraints(constraints);
        new SizeConstraints(constraints);
        LayoutHost host = this.scopedWrapper;
        MeasureDelegate delegate = host.measurePolicy;
        ChildNode node = host.node;
        node.getClass();
        NodeWrapperBase wrapper = node.getOuterWrapper();
        wrapper.getClass();
        // The policy's result is stored on this wrapper, which is then returned as the placeable.
        this.setMeasuredResult(delegate.measure(this, wrapper, constraints));
        return this;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        LayoutHost host = this.scopedWrapper;
        MeasureDelegate delegate = host.measurePolicy;
        ChildNode node = host.node;
        node.getClass();
        NodeWrapperBase wrapper = node.getOuterWrapper();
        wrapper.getClass();
        return delegate.minIntrinsicHeight(this, wrapper, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        LayoutHost host = this.scopedWrapper;
        MeasureDelegate delegate = host.measurePolicy;
        ChildNode node = host.node;
        node.getClass();
        NodeWrapperBase wrapper = node.getOuterWrapper();
        wrapper.getClass();
        return delegate.maxIntrinsicHeight(this, wrapper, width);
    }

    @Override
    public int intrinsicSize(AlignmentKey alignmentKey) {
        // The size is passed to Diagnostics.recordResult and then returned unchanged.
        int size = SpacerComposable.measureIntrinsicSize(this, alignmentKey);
        Diagnostics.recordResult(size, alignmentKey);
        return size;
    }
}
