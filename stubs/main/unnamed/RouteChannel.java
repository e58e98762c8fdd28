// Stand-in for a channel-backed request: its event stream, collected until the first value.
package unnamed;

public final class RouteChannel {
    public final RouteRequest.Events events = new RouteRequest.Events();
}
