// Stand-in for a deferred opener: the work to run when the dispatch coroutine opens it.
package unnamed;

public final class RouteOpener {
    public Runnable action;

    public RouteOpener(Runnable action) {
        this.action = action;
    }
}
