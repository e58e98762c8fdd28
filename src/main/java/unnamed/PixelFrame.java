package unnamed;

/**
 * One 96x16 one-bit frame for the passenger display, row-major: pixel (x, y) is pixels[y * 96 + x].
 */
public final class PixelFrame {
    public final boolean[] pixels;

    public PixelFrame(boolean[] pixels) {
        this.pixels = pixels;
    }
}
