package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's toSet / toMutableSet / plus for the route lists, keeping the order of first appearance. */
public final class ListOps {
    private ListOps() {
    }

    public static Set setFrom(List list) {
        return new LinkedHashSet(list);
    }

    public static Set mutableSetFrom(Iterable iterable) {
        Set set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList concat(ArrayList first, List second) {
        ArrayList joined = new ArrayList(first);
        joined.addAll(second);
        return joined;
    }
}
