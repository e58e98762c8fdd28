// Stand-in for a Kotlin runtime type, with the members SuspendContinuation uses.
package unnamed;

public final class SuspendingTask {
    public Object perform(long longValue, Object object, SuspendContinuation suspendContinuation) {
        return null;
    }
}
