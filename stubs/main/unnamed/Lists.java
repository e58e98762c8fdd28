// Stand-in for a Compose/androidx internal type, with the members ServiceScreenRestart, TextContextMenuData use.
package unnamed;

import java.util.List;

public final class Lists {
    public static final java.util.List EMPTY = java.util.Collections.EMPTY_LIST;

    public static Object sizeOrDefault(List list) {
        return list == null ? 10 : list.size();
    }
}
