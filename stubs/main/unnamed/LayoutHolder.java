// Stand-in for a Compose/androidx internal type, with the members PrecomposedItemDisposer uses.
package unnamed;

import java.util.HashMap;

public final class LayoutHolder {
    public Object remove(Object object) {
        return map.remove(object);
    }

    private final java.util.HashMap map = new java.util.HashMap();

    public void put(Object key, Object value) { map.put(key, value); }
}
