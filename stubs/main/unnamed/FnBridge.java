// Stand-in for Jetpack Compose's runtime (Kotlin function-type calls): routes any alias call to the one method the lambda class declares.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FnBridge {
    // Preferred when a class declares more than one method of the arity asked for.
    private static final List<String> NAMES = Arrays.asList("invoke", "f", "c", "g", "a", "apply", "call", "run", "get",
            "execute", "render", "renderScreen", "visit", "runAction", "applyToggle", "invokeSuspend");
    // What find resolved per class and arity; NONE where the class declares no such method.
    private static final ConcurrentHashMap<String, Object> CACHE = new ConcurrentHashMap<>();
    private static final Object NONE = new Object();

    private FnBridge() {
    }

    public static Object invoke(Object fn, Object... args) {
        if (fn == null) {
            throw new NullPointerException("function is null");
        }
        Object[] actual = args == null ? new Object[0] : args;
        Method method = find(fn.getClass(), actual.length);
        int arity = -1;
        if (method != null) {
            arity = actual.length;
        } else {
            // Composable lambdas are called with or without their leading scope argument.
            for (int n = actual.length + 1; n <= actual.length + 2 && method == null; n++) {
                method = find(fn.getClass(), n);
                arity = n;
            }
            for (int n = actual.length - 1; n >= 0 && method == null; n--) {
                method = find(fn.getClass(), n);
                arity = n;
            }
        }
        if (method == null) {
            throw new UnsupportedOperationException(fn.getClass().getName() + " declares no callable method for "
                    + actual.length + " arguments");
        }
        // Unlike a Kotlin invoke, which needs the exact argument count, missing leading parameters
        // get null and surplus leading arguments are dropped: two arguments to a four-parameter
        // method go as (null, null, a, b), and three to a one-parameter method pass only the last.
        Object[] call = new Object[arity];
        if (arity >= actual.length) {
            System.arraycopy(actual, 0, call, arity - actual.length, actual.length);
        } else {
            System.arraycopy(actual, actual.length - arity, call, 0, arity);
        }
        try {
            return method.invoke(fn, call);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception from the lambda comes out wrapped in a RuntimeException, whereas
            // a Kotlin call would throw it as it is.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        String key = type.getName() + '/' + arity;
        Object cached = CACHE.get(key);
        if (cached != null) {
            return cached == NONE ? null : (Method) cached;
        }
        List<Method> found = new ArrayList<>();
        // Only the class chain: the interfaces' default alias methods would route back here.
        for (Class<?> c = type; c != null && c != Object.class && c != Lambda.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                int mod = m.getModifiers();
                if (m.getParameterCount() == arity && Modifier.isPublic(mod) && !Modifier.isStatic(mod)
                        && !m.isSynthetic() && !isObjectMethod(m)) {
                    found.add(m);
                }
            }
            if (!found.isEmpty()) {
                break;
            }
        }
        if (found.isEmpty()) {
            CACHE.put(key, NONE);
            return null;
        }
        Method best = found.get(0);
        int bestRank = rank(best);
        for (Method m : found) {
            int r = rank(m);
            if (r < bestRank || (r == bestRank && best.isBridge() && !m.isBridge())) {
                best = m;
                bestRank = r;
            }
        }
        try {
            best.setAccessible(true);
        } catch (RuntimeException ignored) {
            // Public members stay callable without it.
        }
        CACHE.put(key, best);
        return best;
    }

    private static int rank(Method m) {
        int i = NAMES.indexOf(m.getName());
        return i < 0 ? NAMES.size() : i;
    }

    private static boolean isObjectMethod(Method m) {
        String n = m.getName();
        return (n.equals("equals") && m.getParameterCount() == 1) || n.equals("hashCode") || n.equals("toString");
    }
}
