/*
 * Static helper that hands an Iterable to CollectionUtils.toList unchanged.
 */
package unnamed;

import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Iterable sequence) {
        return CollectionUtils.toList(sequence);
    }
}
