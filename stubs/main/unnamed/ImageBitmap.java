// Stand-in for a Compose/androidx internal type, with the members BitmapPainter uses.
package unnamed;

public final class ImageBitmap {
    public android.graphics.Bitmap bitmap;
}
