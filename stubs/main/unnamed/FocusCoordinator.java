// Stand-in for Compose foundation's ContentInViewNode: the scroll container that brings requested bounds into view.
package unnamed;

public abstract class FocusCoordinator {
    public long size;
    public final ChildList requestQueue = new ChildList();
    public boolean pendingCurrent;
    public Action currentBounds;

    /** Packed offset (float bits) the container must scroll by to show bounds; 0 when already shown. */
    public abstract long computeDelta(Bounds bounds, long containerSize, long unused);

    public abstract float computeScroll(Layout spec, long unused);

    // A set default bit means the caller left the size out: the container's own size is meant.
    public static boolean isInView(FocusCoordinator node, Bounds bounds, long size, long unused, int mask) {
        return node.computeDelta(bounds, mask != 0 ? node.size : size, 0L) == 0L;
    }
}
