// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under an obfuscated name; the same stdlib object.
package unnamed;

public final class nq {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private nq() {
    }
}
