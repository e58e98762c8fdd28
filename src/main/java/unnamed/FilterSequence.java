/*
 * Filters an Iterable by a predicate, keeping the items whose predicate result equals sendWhen.
 * Each call to iterator() runs the whole filter again over the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Kotlin's FilteringSequence: keeps the items whose predicate result equals sendWhen. */
public final class FilterSequence implements Iterable<Object> {
    public final Iterable source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(Iterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // The filter is eager: the predicate runs on every source item before the first element is
        // returned.
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : (Iterable<Object>) source) {
            // Only a Boolean result can be equal here, so a non-Boolean result never keeps its
            // item. With IndexedPredicate and sendWhen false, only the non-null items are kept.
            if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
