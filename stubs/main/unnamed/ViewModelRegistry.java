// Stand-in for a Compose/androidx internal type, with the members LifecycleObserver uses.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelRegistry {
    public LinkedHashMap map;
}
