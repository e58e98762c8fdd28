// Stand-in for a Compose/androidx internal type, with the members SortComparators uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map props = new HashMap();

    public Object get(Object key) {
        return props.get(key);
    }
}
