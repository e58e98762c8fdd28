// Stand-in for Compose's Key(nativeKeyCode) and kotlinx.coroutines' startUndispatchedOrReturn.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    // A Compose key packs the platform key code into the high 32 bits.
    public static long keyFromCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    // Runs the block at once in the caller's thread, with the coroutine as receiver and completion.
    public static Object startUndispatched(ScopeCoroutine coroutine, Object receiver, Lambda2 block) {
        return block.invoke(receiver, coroutine);
    }
}
