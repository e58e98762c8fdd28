// Stand-in for the request a coroutine collects: its event stream.
package unnamed;

public final class RouteRequest {
    public final Events events = new Events();

    // The request's event source; flow holds the values (an Iterable, or a single value).
    public static final class Events {
        public Object flow;
    }
}
