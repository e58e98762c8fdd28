// Stand-in for a Kotlin runtime type, with the members CompletedContinuation uses.
package unnamed;

public final class CancelHandler {
}
