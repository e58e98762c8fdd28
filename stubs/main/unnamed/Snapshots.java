// Stand-in for Compose's snapshot globals: the lock, the current snapshot per thread, open ids and the pinning table.
package unnamed;

public final class Snapshots {
    public static final ThreadSnapshotHolder currentSnapshot = new ThreadSnapshotHolder();

    public static ThresholdFilter defaultObserver;

    public static final Object lock = new Object();

    public static IdSet openSnapshots = IdSet.EMPTY;

    public static final SnapshotIdList pinningTable = new SnapshotIdList();

    private Snapshots() {
    }

    // observeReads(owner, block): the stand-in keeps no read observers, so the block just runs.
    public static void observeReads(Object owner, Object block) {
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        } else if (block instanceof Invokable) {
            ((Invokable) block).invoke();
        }
    }

    public static void releasePinnedIndex(int index) {
        if (index >= 0 && index < pinningTable.values.length) {
            pinningTable.values[index] = 0;
        }
    }
}
