// Stand-in for a Compose/androidx internal type, with the members LifecycleObserverRegistry uses.
package unnamed;

public final class of0 {
}
