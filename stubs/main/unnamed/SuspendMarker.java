// Stand-in for Kotlin's COROUTINE_SUSPENDED marker; hands on to the stdlib's own marker object.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
