// Stand-in for androidx.compose.ui.graphics.ImageBitmap (asImageBitmap of an Android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
