// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

public final class ScopedLambda {
    public ScopedLambda(CoroutineScopeHandle coroutineScopeHandle, int intValue, Transition transition) {
    }
}
