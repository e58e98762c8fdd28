// Stand-in for Compose's MonotonicFrameClock lookup: the clock of a coroutine context, which runs a callback with the frame time.
package unnamed;

public final class Dispatch {
    private static final Dispatch CLOCK = new Dispatch();

    private Dispatch() {
    }

    public static Dispatch frameClock(kotlin.coroutines.CoroutineContext context) {
        return CLOCK;
    }

    // The stand-in has no choreographer; the callback runs at once with the current time.
    public Object awaitFrame(Object callback) {
        return FnBridge.invoke(callback, System.nanoTime());
    }
}
