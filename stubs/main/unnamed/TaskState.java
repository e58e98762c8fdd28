// Stand-in for a Kotlin runtime type, with the members PendingTaskCanceller uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskState {
    public boolean active;

    public boolean cancelled;

    public void notifyListeners() {
        for (Object listener : listeners) { ((Runnable) listener).run(); }
    }

    public final java.util.List listeners = new java.util.ArrayList();
}
