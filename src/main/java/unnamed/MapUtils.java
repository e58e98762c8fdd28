package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Map helpers in the form the code calls them: maps built from key-value pairs keep the pairs'
 * order, and a later pair with the same key wins.
 */
public final class MapUtils {
    public static final Map EMPTY = Collections.emptyMap();

    private MapUtils() {
    }

    public static Map fromPairs(KeyValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOfPairs(KeyValue[] pairs) {
        return fromPairs(pairs);
    }

    /**
     * For keys the caller knows are present; a missing key is an error, not a null.
     */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object requireValue(Map map, Object key) {
        return getValue(map, key);
    }
}
