// Stand-in for a Compose/androidx internal type, with the members ValueUpdater uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsScope {
    public void set(SemanticsKey semanticsKey, ProgressRange progressRange) {
        values.put(semanticsKey, progressRange);
    }

    public final java.util.Map values = new java.util.HashMap();
}
