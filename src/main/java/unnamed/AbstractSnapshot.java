/*
 * Base state for a snapshot: an id, the set of ids it treats as invalid, a disposed flag and an
 * index into the shared pinning table. The constructor pins one id in Snapshots.pinningTable while
 * holding Snapshots.lock, and unpin releases that entry. dispose takes the same lock, removes the
 * id from Snapshots.openSnapshots and then unpins. acquire and unlinkSnapshot change the thread's
 * current snapshot through Snapshots.currentSnapshot. Subclasses supply the observers, apply,
 * close, nested activation and modification recording.
 */
package unnamed;

public abstract class AbstractSnapshot {
    public boolean disposed;
    public IdSet invalid;
    public long id;
    /**
     * Slot in the pinning table, or -1 when nothing is pinned, as for id 0 or after unpin.
     */
    public int pinnedIndex;

    public abstract Callback getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Callback getWriteObserver();

    public abstract void apply();

    public abstract void close();

    public abstract void activateNested();

    public abstract void deactivateNested();

    public abstract void recordModifications(ModificationSet modifications);

    public abstract AbstractSnapshot withReadObserver(Callback readObserver);

    public AbstractSnapshot(long id, IdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        ThresholdFilter observer = Snapshots.defaultObserver;
        int index;
        if (id != 0L) {
            // Pin the lowest id still treated as invalid, or this snapshot's own id when there is none
            IdSet set = getInvalid();
            long offset = set.offset;
            long[] extraIds = set.extraIds;
            long lowest = id;
            if (extraIds != null) {
                // When extraIds is present, its first element is taken and the bit words are not
                // consulted.
                lowest = extraIds[0];
            } else {
                long lowBits = set.lowBits;
                if (lowBits != 0L) {
                    // Example: with offset 128 and lowBits 0b1000, lowest becomes 3 + 128 = 131.
                    // highBits are tried only when lowBits is 0, and they add 64 to the offset. If
                    // the set is empty, lowest stays at the snapshot's own id.
                    lowest = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = set.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        lowest = Long.numberOfTrailingZeros(highBits) + offset;
                    }
                }
            }
            synchronized (Snapshots.lock) {
                index = Snapshots.pinningTable.add(lowest);
            }
        } else {
            // Id 0 pins nothing, so unpin later has nothing to release.
            index = -1;
        }
        this.pinnedIndex = index;
    }

    /**
     * Sets the given snapshot as this thread's current one and does not restore any earlier
     * snapshot.
     */
    public static void unlinkSnapshot(AbstractSnapshot snapshot) {
        Snapshots.currentSnapshot.set(snapshot);
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public IdSet getInvalid() {
        return this.invalid;
    }

    public void setSnapshotId(long id) {
        this.id = id;
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Here the count is always 0 and cannot be set; a snapshot that counts writes has to override
     * both this and getWriteCount.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    /**
     * Runs closeLocked before onDispose inside one lock, so the id leaves the open set before its
     * pin is released. The method is final, so subclasses change behaviour through those two
     * hooks.
     */
    public final void dispose() {
        synchronized (Snapshots.lock) {
            closeLocked();
            onDispose();
        }
    }

    public void closeLocked() {
        Snapshots.openSnapshots = Snapshots.openSnapshots.without(getSnapshotId());
    }

    public void onDispose() {
        unpin();
    }

    // Makes this the current snapshot and returns the one that was current before
    public final AbstractSnapshot acquire() {
        ThreadSnapshotHolder holder = Snapshots.currentSnapshot;
        AbstractSnapshot previous = (AbstractSnapshot) holder.get();
        holder.set(this);
        return previous;
    }

    public long getSnapshotId() {
        return this.id;
    }

    /**
     * After releasing, the index is reset to -1, so a second call does nothing.
     */
    public final void unpin() {
        int i = this.pinnedIndex;
        if (i >= 0) {
            Snapshots.releasePinnedIndex(i);
            this.pinnedIndex = -1;
        }
    }
}
