// Stand-in for a Compose/androidx internal type, with the members LifecycleObserver uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverDispatcher {
    public void register(LifecycleObserver lifecycleObserver) {
        observers.add(lifecycleObserver);
    }

    public final java.util.List observers = new java.util.ArrayList();
}
