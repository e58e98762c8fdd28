// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

public final class ScopedLambda {
    public ScopedLambda(CoroutineScopeHandle p0, int p1, Transition p2) {
    }
}
