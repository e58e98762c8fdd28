// Stand-in for a cache a scoped block refreshes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RouteCache {
    public final Map entries = new HashMap();
}
