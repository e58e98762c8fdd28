// Stand-in for Compose's PointerEvent: the event type and the pointer changes it carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteResult {
    public int eventType;

    public List<RouteItem> items = new ArrayList<>();
}
