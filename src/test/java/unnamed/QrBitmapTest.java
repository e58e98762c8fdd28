/*
 * Renders a JSON device code containing Cyrillic text with RoutePackageUtils.createQrBitmap at
 * 768×768. It then decodes the image with the ZXing QR reader and expects the exact text back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrBitmapTest {
    @Test
    public void theDeviceCodeQrReadsBackAsItsText() throws Exception {
        // Long enough for a version above 6 (version information blocks), with Cyrillic bytes as UTF-8.
        String text = "{\"device\":\"7f3a9c0e5b21d4a8\",\"manufacturer\":\"Производитель\",\"model\":\"Планшет водителя 10\","
                + "\"app\":\"автоинформатор\",\"note\":\"запрос восстановления PIN-кода\"}";

        Bitmap bitmap = RoutePackageUtils.createQrBitmap(text, 768);

        // The bitmap's ARGB pixels go straight into RGBLuminanceSource, and HybridBinarizer
        // reduces them to black and white for the reader.
        int[] pixels = new int[768 * 768];
        bitmap.getPixels(pixels, 0, 768, 0, 0, 768, 768);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(768, 768, pixels)));
        assertEquals(text, new QRCodeReader().decode(image).getText());
    }
}
