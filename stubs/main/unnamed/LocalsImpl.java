// Stand-in for Jetpack Compose's runtime: the current CompositionLocal map, returned under every name the composer gives it.
package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalsImpl implements ComposeScope, LocalMap, TextStyle2, ScopeMap, CompositionLocalMap, LocalsMap, ow0 {
    public static final LocalsImpl EMPTY = new LocalsImpl(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalsImpl(Map<Object, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }

    /** A copy with the given LocalKey.Provided values on top. */
    public LocalsImpl with(Object[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof LocalKey.Provided) {
                next.put(((LocalKey.Provided) p).local, ((LocalKey.Provided) p).value);
            } else if (p != null) {
                Log.w("Locals", "not a provided local value: " + p.getClass().getName());
            }
        }
        return new LocalsImpl(next);
    }

    public LocalsImpl with(Map<Object, Object> provided) {
        Map<Object, Object> next = new HashMap<>(values);
        next.putAll(provided);
        return new LocalsImpl(next);
    }
}
