// Stand-in for the do-nothing suspend block CoroutineHelpersKt.kt calls defaultScope.
package unnamed;

public final class CoroutineScopeHolder {
    public Object invoke(Object receiver, Object argument) {
        return Unit.INSTANCE;
    }
}
