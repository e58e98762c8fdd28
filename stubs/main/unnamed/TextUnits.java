// Stand-in for Compose's Int.sp.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return MathUtils.sp(value);
    }
}
