// Stand-in for a Compose/androidx internal type, with the members LifecycleObserver uses.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent);
}
