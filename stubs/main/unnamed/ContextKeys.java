// Stand-in for the keys of kotlinx.coroutines' context elements.
package unnamed;

public final class ContextKeys {
    // Job.Key.
    public static final Object job = new NamedMarker("Job", 0);

    private ContextKeys() {
    }
}
