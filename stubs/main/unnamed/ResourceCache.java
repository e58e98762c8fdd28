// Stand-in for a Compose/androidx internal type, with the members ConfigurationCacheCallbacks uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResourceCache {
    public final Map entries = new HashMap();
}
