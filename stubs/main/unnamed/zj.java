// Stand-in for Kotlin's kotlin.collections.CollectionsKt (obfuscated name): first, last, sorted, toMutableSet.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class zj {
    private zj() {
    }

    public static Object j0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object q0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List u0(Iterable items) {
        List sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        Collections.sort(sorted);
        return sorted;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set A0(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
