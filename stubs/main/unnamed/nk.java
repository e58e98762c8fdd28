// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (obfuscated name): model (3 components), id, sRGB flag, component range.
package unnamed;

public class nk {
    /** Packed model: the number of components in the upper 32 bits. */
    public final long b;
    /** The colour-space id stored in packed non-sRGB colours. */
    public final int c;
    public final String name;
    private final boolean srgb;

    public nk(String name, int id, boolean srgb) {
        this.name = name;
        this.b = 3L << 32;
        this.c = id;
        this.srgb = srgb;
    }

    /** Whether colours in this space are packed as 8-bit sRGB. */
    public boolean c() {
        return srgb;
    }

    /** Largest value of a component. */
    public float a(int component) {
        return 1.0f;
    }

    /** Smallest value of a component. */
    public float b(int component) {
        return 0.0f;
    }
}
