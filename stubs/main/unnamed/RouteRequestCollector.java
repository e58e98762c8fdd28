// Stand-in for the collector of a request's events: records completion, the last value and any failure.
package unnamed;

public final class RouteRequestCollector {
    private final Ref done;
    private final Ref success;
    private final Ref error;
    public final RouteRequest request;
    public final int kind;

    public RouteRequestCollector(Ref done, Ref success, Ref error, RouteRequest request, int kind) {
        this.done = done;
        this.success = success;
        this.error = error;
        this.request = request;
        this.kind = kind;
    }

    public void emit(Object value) {
        if (value instanceof Throwable) {
            error.element = value;
        } else {
            success.element = value;
        }
        done.element = Boolean.TRUE;
    }
}
