// Stand-in for the helper that runs an opener from the dispatch coroutine.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static Object runOpener(RouteOpener opener, Object continuation) {
        if (opener.action != null) {
            opener.action.run();
        }
        return Unit.INSTANCE;
    }
}
