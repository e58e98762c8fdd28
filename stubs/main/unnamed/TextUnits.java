// Stand-in for Compose's Int.sp.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** A TextUnit packed as the sp unit (1) in bits 32-39 and the float's raw bits below. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
