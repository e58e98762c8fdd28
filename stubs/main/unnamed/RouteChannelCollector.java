// Stand-in for the collector of a channel's events: keeps the latest value in its cell.
package unnamed;

public final class RouteChannelCollector {
    private final Ref latest;
    public final int kind;
    public final RouteChannel channel;

    public RouteChannelCollector(Ref latest, int kind, RouteChannel channel) {
        this.latest = latest;
        this.kind = kind;
        this.channel = channel;
    }

    public void emit(Object value) {
        latest.element = value;
    }
}
