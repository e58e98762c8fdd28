/*
 * Provides a single shared empty map. AbstractMap derives get, size, containsKey and the other
 * reads from entrySet, so an empty set makes every lookup miss.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's shared empty map. */
public final class EmptyMaps extends AbstractMap<Object, Object> {
    public static final EmptyMaps EMPTY = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
