// Stand-in for a Compose/androidx internal type, with the members SavedStateProvider uses.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public final Map keyToRc = new HashMap();

    public final ArrayList launchedKeys = new ArrayList();

    public final android.os.Bundle pendingResults = new android.os.Bundle();
}
