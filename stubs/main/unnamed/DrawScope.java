// Stand-in for a Compose/androidx internal type, with the members BitmapPainter, ConditionalDrawAction, DeferredPlacement and others use.
package unnamed;

public final class DrawScope implements DrawTarget {
    public DrawContext context;

    public static void drawImage(DrawScope drawScope, ImageBitmap imageBitmap, long longValue, long longValue2, float floatValue, ColorFilter colorFilter, int intValue, int intValue2) {
    }

    public long getSize() {
        return context != null ? context.size() : 0L;
    }

    public static void placeAt(DrawScope drawScope, Placeable placeable, int intValue, int intValue2) {
    }

    public static void placeRelative(DrawScope drawScope, Placeable placeable, int x, int y) {
        placeAt(drawScope, placeable, x, y);
    }

    public void reset() {
    }
}
