// Stand-in for a Compose/androidx internal type, with the members ValueUpdater uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsScope {
    public void set(SemanticsKey p0, ProgressRange p1) {
        values.put(p0, p1);
    }

    public final java.util.Map values = new java.util.HashMap();
}
