// Stand-in for a Kotlin runtime type, with the members ActionContinuation uses.
package unnamed;

public final class CoroutineContinuation {
}
