// Stand-in for a Compose/androidx internal type, with the members LaunchedCoroutine, NonCancelableJob, UnparkingContinuation use.
package unnamed;

public final class ParentContext {
}
