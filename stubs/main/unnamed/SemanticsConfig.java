// Stand-in for a Compose/androidx internal type, with the members TranslationCallback uses.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig {
    public Object getOrNull(Object object) {
        return values.get(object);
    }

    private final java.util.HashMap values = new java.util.HashMap();

    public void set(Object key, Object value) { values.put(key, value); }
}
