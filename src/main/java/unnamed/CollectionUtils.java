/*
 * Static helpers over raw lists and iterables. Most methods forward to Kotlin's CollectionsKt
 * functions, some with the count or index moved to the first parameter, while AddAllTo and
 * removeWhere work on an ArrayList directly. removeWhere filters in place: a read/write pass packs
 * the kept items to the front, then the tail is trimmed, so elements are not shifted on every
 * removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionUtils extends BaseUtils {
    /**
     * A Collection is added with a single addAll call, and any other Iterable is walked element by
     * element; both keep iteration order.
     */
    public static void AddAllTo(ArrayList to, Iterable iterable) {
        if (iterable instanceof Collection) {
            to.addAll((Collection) iterable);
            return;
        }
        for (Object item : iterable) {
            to.add(item);
        }
    }

    /**
     * Keeps every item for which predicate returns false, in original order, and removes the rest.
     * For [a, b, c, d] with only b matching, the pass copies c to index 1 and d to index 2 and
     * leaves read at 3; the tail loop then removes only index 3, giving [a, c, d]. An empty list
     * skips both loops.
     */
    public static void removeWhere(ArrayList list, Callback predicate) {
        int lastIndex = list.size() - 1;
        int read = 0;
        if (lastIndex >= 0) {
            int write = 0;
            while (true) {
                Object item = list.get(read);
                // Kept items are packed toward the front: write is the next free slot and never
                // runs ahead of read.
                if (!(Boolean) predicate.invoke(item)) {
                    // While nothing has been removed yet, write equals read and the copy is
                    // skipped.
                    if (write != read) {
                        list.set(write, item);
                    }
                    write++;
                }
                if (read == lastIndex) {
                    // From here on, read holds the count of kept items
                    read = write;
                    break;
                }
                read++;
            }
        }
        if (read < list.size()) {
            // Removes from the end back down to index read, so each ArrayList.remove takes the
            // last element and shifts nothing.
            int index = list.size() - 1;
            if (read <= index) {
                while (true) {
                    list.remove(index);
                    if (index == read) {
                        return;
                    }
                    index--;
                }
            }
        }
    }

    public static java.util.Set snapshot(java.util.Set set) {
        return kotlin.collections.CollectionsKt.toSet(set);
    }

    /**
     * The size when known up front, else the default capacity hint (10) Kotlin uses.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /**
     * count comes first here, unlike in the Kotlin call it forwards to; getOrNull and take use the
     * same order.
     */
    public static java.util.List drop(int count, java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static java.util.List copyOf(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString with its defaults for what the call leaves null; transform may be null. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // A limit of -1 means no truncation, so every element is joined and the "..." marker is
        // never emitted.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static java.util.List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object minWithOrNull(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.minWithOrNull(iterable, comparator);
    }

    public static java.util.List take(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /**
     * Builds a new list holding list's elements followed by other's.
     */
    public static java.util.List plus(java.util.List list, java.util.List other) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, (Iterable) other);
    }
}
