/*
 * Indexes observer methods by lifecycle event and invokes them through reflection. The constructor
 * keeps the given map from each mj method reference to its event and builds the reverse map from
 * each event to a list of references. dispatchEvent takes one such list and calls each method on
 * the target with zero, one or two arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {
    public final HashMap observerEvents;
    public final HashMap eventObservers;

    public LifecycleObserverRegistry(HashMap handlerMethods) {
        this.observerEvents = handlerMethods;
        this.eventObservers = new HashMap();
        // Several references can share one event, so each event gets a list when first seen and
        // later entries are appended to it.
        for (Map.Entry entry : (Set<Map.Entry>) handlerMethods.entrySet()) {
            of0 event = (of0) entry.getValue();
            List methods = (List) this.eventObservers.get(event);
            if (methods == null) {
                methods = new ArrayList();
                this.eventObservers.put(event, methods);
            }
            methods.add((mj) entry.getKey());
        }
    }

    public static void dispatchEvent(List list, uf0 source, of0 event, tf0 target) {
        if (list != null) {
            // Walks the list from its last element to its first, so methods added later run first;
            // a null list does nothing.
            for (int i = list.size() - 1; i >= 0; i--) {
                mj methodReference = (mj) list.get(i);
                Method method = methodReference.b;
                try {
                    // The mj field a picks the argument count: 0 passes nothing, 1 passes the
                    // source, 2 passes the source and the event, and any other value calls
                    // nothing.
                    switch (methodReference.a) {
                        case 0:
                            method.invoke(target);
                            break;
                        case 1:
                            method.invoke(target, source);
                            break;
                        case 2:
                            method.invoke(target, source, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the exception thrown inside the observer, so the cause callers see
                    // is the observer's own exception.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
