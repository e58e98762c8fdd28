// Stand-in for a Compose/androidx internal type, with the members LifecycleObserver uses.
package unnamed;

public final class RetainedHolder {
    public StateHolder value;
}
