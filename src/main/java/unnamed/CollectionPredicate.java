/*
 * Callback whose behaviour is chosen by kind. Kinds 0 and 1 both return whether the collection
 * contains the argument. Any other kind casts the argument to List, removes its elements not in
 * the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Callback {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        Collection c = this.collection;
        boolean z;
        switch (k) {
            case 0:
                z = c.contains(obj);
                break;
            case 1:
                z = c.contains(obj);
                break;
            default:
                z = ((List) obj).retainAll(c);
                break;
        }
        return z;
    }
}
