/*
 * Cancels every pending task held in the pending map. The map is walked through its control words,
 * eight slots per word, and each occupied slot holds a RootViewRegistry whose first size items are
 * PendingTask objects. For each task, the job is cancelled and dropped, and the task's TaskState
 * is marked cancelled and inactive before its listeners are notified.
 */
package unnamed;

public final class PendingTaskCanceller extends BaseCanceller {
    public final PendingSet pending;

    public PendingTaskCanceller() {
        PendingSet pending = TaskRegistry.EMPTY;
        this.pending = new PendingSet();
    }

    @Override
    public final void cancel() {
        PendingMap map = this.pending;
        int[] hashes = map.hashes;
        Object[] values = map.values;
        long[] control = map.control;
        // last is the index of the final group scanned. With a control array of length 1 it is -1,
        // and nothing is visited.
        int last = control.length - 2;
        // Walk the occupied slots, eight control bytes per group
        if (last >= 0) {
            int group = 0;
            while (true) {
                long bits = control[group];
                // A group is scanned slot by slot only when this mask test shows it may hold an
                // occupied slot. Otherwise the whole group is skipped.
                if ((~bits << 7 & bits & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // This gives 8 for each group before last and 7 for the last group. For
                    // example, with group == last, ~0 >>> 31 is 1, so count is 7.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte below 128 marks an occupied slot. The shift below then moves
                        // the next slot's byte into place.
                        if ((0xffL & bits) < 128) {
                            int entryIndex = (group << 3) + slot;
                            int hash = hashes[entryIndex];
                            RootViewRegistry registry = (RootViewRegistry) values[entryIndex];
                            Object[] items = registry.items;
                            int size = registry.size;
                            for (int item = 0; item < size; item++) {
                                PendingTask task = (PendingTask) items[item];
                                Job job = task.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // Clears the reference so the task no longer holds the cancelled
                                // job.
                                task.job = null;
                                TaskState state = (TaskState) task.holder.value;
                                // Both flags are set before notifyListeners, so listeners already
                                // see the task as cancelled and inactive.
                                state.cancelled = true;
                                state.active = false;
                                state.notifyListeners();
                            }
                        }
                        bits >>= 8;
                    }
                    // Only the last group yields fewer than 8 slots, so a short group ends the
                    // walk.
                    if (count != 8) {
                        return;
                    }
                }
                if (group == last) {
                    return;
                }
                group++;
            }
        }
    }
}
