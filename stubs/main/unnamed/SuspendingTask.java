// Stand-in for a Kotlin runtime type, with the members SuspendContinuation uses.
package unnamed;

public final class SuspendingTask {
    public Object perform(long p0, Object p1, SuspendContinuation p2) {
        return null;
    }
}
