/*
 * Produces a Bundle for saved state in one of two ways, chosen by kind. Kind 0 takes a
 * MainActivity and records its activity-result registry: request codes, keys, launched keys and a
 * copy of pending results. Any other kind takes a SavedStateHolder and merges its previously
 * restored entries with fresh values from its registered providers into a map from key to list. It
 * rejects values that cannot be saved, then writes each list into the Bundle as a parcelable array
 * list.
 */
package unnamed;

import android.os.Bundle;

import com.example.app.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements SaveableSource {
    /**
     * 0 selects the activity path; every other value selects the holder path.
     */
    public final int kind;
    public final Object source;

    public SavedStateProvider(int kind, Object o) {
        this.kind = kind;
        this.source = o;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // For kind 0 the source must be a MainActivity, or the cast throws
                // ClassCastException.
                ComponentActivity activity = (MainActivity) source;
                Bundle bundle = new Bundle();
                ActivityResultRegistry registry = activity.activityResultRegistry;
                registry.getClass();
                // Codes and keys are read from the same map one right after the other, so a reader
                // can pair them by list position.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.keyToRc.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.keyToRc.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The clone keeps the saved bundle apart from later changes to the registry's own
                // pending-results bundle; Bundle.clone copies only the top-level mapping.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.pendingResults.clone());
                return bundle;
            default:
                SavedStateHolder holder = (SavedStateHolder) source;
                ValueSet restored = holder.restored;
                Map saved;
                // With neither map present the result is the shared empty map, and the returned
                // Bundle is empty.
                if (restored == null && holder.valueProviders == null) {
                    saved = MapUtils.EMPTY;
                } else {
                    int restoredSize = restored != null ? restored.size : 0;
                    ValueSet providers = holder.valueProviders;
                    // The initial capacity is the sum of both map sizes, a hint only; a key found
                    // in both maps still takes a single entry.
                    HashMap hashMap = new HashMap(restoredSize + (providers != null ? providers.size : 0));
                    // Both maps are scanned group by group; a control byte below 0x80 marks a used slot.
                    if (restored != null) {
                        Object[] keys = restored.keys;
                        Object[] values = restored.values;
                        long[] metadata = restored.metadata;
                        // The metadata array is one word longer than the number of groups scanned:
                        // with length 3, lastGroup is 1 and groups 0 and 1 are read; with length
                        // below 2 nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = metadata[group];
                                // The masked value equals the full mask only when every byte of
                                // the control word has its top bit set and its low bit clear; such
                                // a group has no used slot and is skipped whole.
                                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for each group before the last and 7 for the last:
                                    // with lastGroup 1, group 0 gives ~(-1) = 0, so 8; group 1
                                    // gives ~0 = -1, which shifts right by 31 to 1, so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & control) < 128) {
                                            // The slot index is group times 8 plus slot, which
                                            // addresses the keys and values arrays.
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            List list = (List) values[index];
                                            hashMap.put((String) key, list);
                                        }
                                        control >>= 8;
                                    }
                                    // A short count occurs only on the last group, so this break
                                    // ends the scan there; if the last group was skipped, the
                                    // check below ends it instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Providers are copied after restored entries, so for a key present in both
                    // maps the fresh provider values replace the restored ones.
                    ValueSet valueProviders = holder.valueProviders;
                    if (valueProviders != null) {
                        Object[] keys = valueProviders.keys;
                        Object[] values = valueProviders.values;
                        long[] metadata = valueProviders.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = metadata[group];
                                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((255 & control) < 128) {
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            List list = (List) values[index];
                                            String str = (String) key;
                                            // With one provider its value is invoked: a null
                                            // result leaves the key untouched, keeping any
                                            // restored value, and a non-null value that canBeSaved
                                            // rejects throws IllegalStateException.
                                            if (list.size() == 1) {
                                                Object value = ((Action) list.get(0)).invoke();
                                                if (value != null) {
                                                    if (!AnnouncementUtils.canBeSaved(value)) {
                                                        throw new IllegalStateException(ComposeSupport.unsaveableMessage(value).toString());
                                                    }
                                                    hashMap.put(str, PaddingUtil.listOfOne(value));
                                                }
                                            } else {
                                                // With several providers each is invoked in order
                                                // and nulls stay as list entries, so the list size
                                                // matches the provider count; one unsaveable value
                                                // aborts the whole save.
                                                int size = list.size();
                                                ArrayList arrayList = new ArrayList(size);
                                                for (int i = 0; i < size; i++) {
                                                    Object value = ((Action) list.get(i)).invoke();
                                                    if (value != null && !AnnouncementUtils.canBeSaved(value)) {
                                                        throw new IllegalStateException(ComposeSupport.unsaveableMessage(value).toString());
                                                    }
                                                    arrayList.add(value);
                                                }
                                                hashMap.put(str, arrayList);
                                            }
                                        }
                                        control >>= 8;
                                        slot++;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    saved = hashMap;
                }
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so any other List type is copied
                    // into one first.
                    if (list instanceof ArrayList) {
                        bundle2.putParcelableArrayList(key, (ArrayList) list);
                    } else {
                        bundle2.putParcelableArrayList(key, new ArrayList<>(list));
                    }
                }
                return bundle2;
        }
    }
}
