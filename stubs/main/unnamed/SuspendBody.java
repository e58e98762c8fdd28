// Stand-in for a Kotlin runtime type, with the members SuspendFrame uses.
package unnamed;

public final class SuspendBody {
    public Object invoke(Object object, SuspendFrame suspendFrame) {
        return null;
    }
}
