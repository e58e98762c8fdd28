// Stand-in for Compose's throwIllegalArgumentException helper.
package unnamed;

public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
