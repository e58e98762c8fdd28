/*
 * Every iterator call copies the source into a new list, either mapping each item through a
 * Function1 or sorting the copy with a Comparator, and then returns an iterator over that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** A sequence made from another: mode 1 maps each item (Function1), mode 0 sorts them (Comparator). */
public final class DerivedSequence implements Iterable<Object> {
    public final Iterable source;
    public final Object step;
    public final int mode;

    public DerivedSequence(Iterable source, Object step, int mode) {
        this.source = source;
        this.step = step;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        // The list is built eagerly on each call, so changes to the source show up on the next
        // iterator call.
        ArrayList<Object> items = new ArrayList<>();
        for (Object item : (Iterable<Object>) source) {
            // Only mode 1 casts step to Function1; every other mode keeps the items as they are.
            items.add(mode == 1 ? ((Function1) step).invoke(item) : item);
        }
        if (mode == 0) {
            // Only mode 0 sorts, and step must then be a Comparator. ArrayList.sort is stable, so
            // equal items keep their source order, and any mode other than 0 or 1 returns a plain
            // copy.
            items.sort((Comparator<Object>) step);
        }
        return items.iterator();
    }
}
