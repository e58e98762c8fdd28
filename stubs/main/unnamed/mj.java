// Stand-in for a Compose/androidx internal type, with the members LifecycleObserverRegistry uses.
package unnamed;

import java.lang.reflect.Method;

public final class mj {
    public int a;

    public Method b;
}
