// Stand-in for a Compose/androidx internal type, with the members ChoreographerCompat uses.
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public HandlerDispatcher(Handler handler) {
    }
}
