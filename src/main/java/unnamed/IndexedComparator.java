/*
 * Orders RouteMatch objects by ascending score using Double.compare. A NaN score sorts after every
 * number, and -0.0 sorts before 0.0.
 */
package unnamed;

import java.util.Comparator;

/** Orders RouteMatch by score, best (lowest) first. */
public final class IndexedComparator implements Comparator<Object> {
    public final int mode;

    public IndexedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((RouteMatch) a).score, ((RouteMatch) b).score);
    }
}
