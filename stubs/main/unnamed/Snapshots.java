// Stand-in for a Compose/androidx internal type, with the members AbstractSnapshot, RoutePackageUtils, ShapedBackgroundNode use.
package unnamed;

public final class Snapshots {
    public static final ThreadSnapshotHolder currentSnapshot = new ThreadSnapshotHolder();

    public static ThresholdFilter defaultObserver;

    public static final Object lock = new Object();

    public static IdSet openSnapshots = IdSet.EMPTY;

    public static final SnapshotIdList pinningTable = new SnapshotIdList();

    public static void observeReads(ShapedBackgroundNode p0, PathBuilderCallback p1) {
    }

    public static void releasePinnedIndex(int p0) {
        if (pinningTable != null && p0 >= 0 && p0 < pinningTable.values.length) { pinningTable.values[p0] = 0; }
    }
}
