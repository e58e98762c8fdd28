/*
 * Creates a Handler for a Looper that asks for asynchronous message delivery, picking the
 * mechanism by SDK level and reflection. Class initialization tries this once for the main looper,
 * wrapping the handler in a HandlerDispatcher. A failure there is captured as an ErrorResult, so
 * class loading doesn't throw. Reflection failures inside createHandler are rethrown unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class ChoreographerCompat {
    public static final int ZERO_FLAGS;
    private static volatile Choreographer choreographer;

    static {
        ZERO_FLAGS = 0;
        Object result;
        // Any Throwable from handler creation is caught here, so static initialization never
        // propagates it.
        try {
            result = new HandlerDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable throwable) {
            result = new ErrorResult(throwable);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (result instanceof ErrorResult ? null : result);
    }

    /**
     * API 28 and above call Handler.createAsync reflectively; older levels look for the hidden
     * (Looper, Callback, boolean) constructor, and if it doesn't exist a plain Handler for the
     * looper is returned instead.
     */
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] classArray = new Class[]{Looper.class};
                Object object = Handler.class.getDeclaredMethod("createAsync", classArray).invoke(null, looper);
                return (Handler) object;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException noSuchMethodException) {
                return new Handler(looper);
            }
            // Boolean.TRUE is the constructor's async flag, so messages from this handler aren't
            // held back by synchronization barriers.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable throwable) {
            // Any other failure, such as an invocation or access error, leaves with its original
            // type instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared; callers write throw
        // sneakyThrow(t) so the compiler sees the path end, though the method itself never
        // returns.
        throw (T) thrown;
    }
}
