// Stand-in for Compose's read of the "show layout bounds" developer setting (the debug.layout system property).
package unnamed;

public final class SystemPropertyUtils {
    private SystemPropertyUtils() {
    }

    public static boolean isShowingLayoutBounds() {
        return AutostartSupport.isLayoutDebugEnabled();
    }
}
