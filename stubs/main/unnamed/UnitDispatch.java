// Stand-in for Flow.collect as the dispatch coroutine calls it: hands every value of the flow to the collector.
package unnamed;

public final class UnitDispatch {
    private UnitDispatch() {
    }

    public static Object collect(Object flow, Object collector) {
        if (flow instanceof Iterable) {
            for (Object value : (Iterable) flow) {
                emit(collector, value);
            }
        } else if (flow != null) {
            emit(collector, flow);
        }
        return Unit.INSTANCE;
    }

    private static void emit(Object collector, Object value) {
        if (collector instanceof RouteRequestCollector) {
            ((RouteRequestCollector) collector).emit(value);
        } else if (collector instanceof RouteChannelCollector) {
            ((RouteChannelCollector) collector).emit(value);
        } else {
            FnBridge.invoke(collector, value);
        }
    }
}
