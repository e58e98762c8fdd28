// Stand-in for Compose's read of the "show layout bounds" developer setting (the debug.layout system property).
package unnamed;

public final class SystemPropertyUtils {
    private SystemPropertyUtils() {
    }

    public static boolean isShowingLayoutBounds() {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (ReflectiveOperationException | RuntimeException unavailable) {
            return false;
        }
    }
}
