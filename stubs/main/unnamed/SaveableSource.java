// Stand-in for a Compose/androidx internal type, with the members SavedStateProvider uses.
package unnamed;

import android.os.Bundle;

public interface SaveableSource {
    Bundle saveState();
}
