// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (obfuscated name); colours stay in sRGB, interpolation too.
package unnamed;

public final class qk {
    /** The D65 white point as XYZ. */
    public static final float[] a = {0.9504559f, 1.0f, 1.0890578f};
    public static final mr0 e = new mr0("sRGB IEC61966-2.1", 0, true);
    public static final mr0 x = e;

    private qk() {
    }
}
