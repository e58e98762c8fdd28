package unnamed;

import kotlin.jvm.functions.Function1;

/** The direction filter of RouteDirectionTracker: a direction needs a segment and a stop that is not disabled. */
public final class CapturingLambda implements Function1<Object, Object> {
    public final int mode;
    public final Object owner;

    public CapturingLambda(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        Route route = (Route) value;
        return route.stops.size() >= 2 && ((RouteDirectionTracker) owner).findUnvisitedStop(route, 0) != null;
    }
}
