// Stand-in for a Compose/androidx internal type, with the members BitmapPainter, ConditionalDrawAction, DeferredPlacement and others use.
package unnamed;

public final class DrawScope implements DrawTarget {
    public DrawContext context;

    public static void drawImage(DrawScope p0, ImageBitmap p1, long p2, long p3, float p4, ColorFilter p5, int p6, int p7) {
    }

    public long getSize() {
        return context != null ? context.size() : 0L;
    }

    public static void placeAt(DrawScope p0, Placeable p1, int p2, int p3) {
    }

    public void reset() {
    }
}
