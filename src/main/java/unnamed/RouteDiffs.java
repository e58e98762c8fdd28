/*
 * Compares two lists of route ids as sets, so an id repeated in either list counts once, and each
 * result keeps first-seen order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RouteDiffs {
    private RouteDiffs() {
    }

    /** added: only in the new ids; replaced: in both; removed: only in the old ids. */
    public static RouteDiff diff(List oldIds, List newIds) {
        Set oldSet = new LinkedHashSet(oldIds);
        Set newSet = new LinkedHashSet(newIds);
        List added = new ArrayList();
        List replaced = new ArrayList();
        for (Object id : newSet) {
            (oldSet.contains(id) ? replaced : added).add(id);
        }
        List removed = new ArrayList();
        for (Object id : oldSet) {
            if (!newSet.contains(id)) {
                removed.add(id);
            }
        }
        // Example: old [a, b] and new [b, c] give added [c], replaced [b], removed [a] and order
        // [a, b, c].
        Set order = new LinkedHashSet(oldSet);
        order.addAll(newSet);
        return new RouteDiff(added, replaced, removed, new ArrayList(order));
    }

    /**
     * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2.
     */
    public static int roundFloat(float value) {
        return Math.round(value);
    }
}
