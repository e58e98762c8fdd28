// Stand-in for androidx Lifecycle: the owner's current state and its registered observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleSource {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public final List observers = new ArrayList();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
