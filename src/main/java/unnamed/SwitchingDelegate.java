/*
 * A delegate wrapper whose map, count, callback and position calls always forward to source,
 * whatever kind is. Only update depends on kind. For kind 0, update records index as the
 * generation, updates next, and then removes every tracked slot whose key is absent from the key
 * table or sits at or beyond that generation. A removed key's table value is replaced with a
 * sentinel, and its Tracker is disposed when the key is among the owners. For other kinds, update
 * records index as the pending generation, updates next, and prunes only when the owner has no
 * listener.
 */
package unnamed;

import java.util.Map;

public final class SwitchingDelegate implements Delegate {
    public final int kind;
    public final SwitchState state;
    public final int index;
    public final Delegate next;
    public final Delegate source;

    public SwitchingDelegate(Delegate delegate, SwitchState token, int numChildren, Delegate nextDelegate, int kind) {
        this.kind = kind;
        this.state = token;
        this.index = numChildren;
        this.next = nextDelegate;
        this.source = delegate;
    }

    @Override
    public final Map map() {
        switch (kind) {
            case 0:
                return source.map();
            default:
                return source.map();
        }
    }

    @Override
    public final void update() {
        int kind = this.kind;
        Delegate next = this.next;
        int index = this.index;
        SwitchState state = this.state;
        switch (kind) {
            case 0:
                // The generation is stored before the walk because the removal test below compares
                // key positions against it.
                state.generation = index;
                next.update();
                KeyTable keys = state.keys;
                Slots slots = state.slots;
                long[] control = slots.control;
                // last is the index of the final group of eight control bytes. A control array of
                // length 1 gives -1, which skips the walk.
                int last = control.length - 2;
                // Walk the occupied slots, eight control bytes per group
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long bits = control[group];
                        if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before last and 7 for the last one, which
                            // then ends the walk at the break below.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & bits) < 128) {
                                    int entryIndex = (group << 3) + slot;
                                    Object key = slots.keys[entryIndex];
                                    Tracker tracker = (Tracker) slots.entries[entryIndex];
                                    int valueIndex = keys.indexOf(key);
                                    // For example, with generation 3, a key at index 5 is removed,
                                    // a key at index 1 is kept, and a key not found (-1) is
                                    // removed without a sentinel write.
                                    if (valueIndex < 0 || valueIndex >= state.generation) {
                                        if (valueIndex >= 0) {
                                            Object sentinel = DateUtils.removedSentinel;
                                            Object[] values = keys.values;
                                            Object old = values[valueIndex];
                                            values[valueIndex] = sentinel;
                                        }
                                        if (state.owners.contains(key)) {
                                            tracker.dispose();
                                        }
                                        // bits is a local copy taken before any removal, so
                                        // removing an entry does not change which slots this pass
                                        // visits.
                                        slots.remove(entryIndex);
                                    }
                                }
                                bits >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                // After the stale slots are gone, pruning uses pendingGeneration, not the
                // generation just written.
                state.prune(state.pendingGeneration);
                return;
            default:
                state.pendingGeneration = index;
                next.update();
                // Pruning is done here only when the owner has no listener registered.
                if (state.owner.listener == null) {
                    state.prune(state.pendingGeneration);
                }
                return;
        }
    }

    @Override
    public final int count() {
        switch (kind) {
            case 0:
                return source.count();
            default:
                return source.count();
        }
    }

    @Override
    public final Callback callback() {
        switch (kind) {
            case 0:
                return source.callback();
            default:
                return source.callback();
        }
    }

    @Override
    public final int position() {
        switch (kind) {
            case 0:
                return source.position();
            default:
                return source.position();
        }
    }
}
