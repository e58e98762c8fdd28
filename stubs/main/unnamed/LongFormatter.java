// Stand-in for Color.toString on a packed colour value.
package unnamed;

public final class LongFormatter {
    private LongFormatter() {
    }

    public static String describe(long color) {
        return ColorUtils.describe(color);
    }
}
