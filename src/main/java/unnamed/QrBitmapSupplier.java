/*
 * Handles the Uri a picker returns; a null Uri returns at once and changes nothing. Otherwise the
 * QR for qrData, built by RoutePackageUtils.createQrBitmap with size 768, is compressed as PNG
 * into the document. Any failure ends the call with an error note. Only after a successful write
 * does kind 1 open a share chooser for the same Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.OutputStream;

/**
 * Result of the device QR dialog's file pickers: the QR is written as PNG to the chosen document; kind 0 saves it,
 * kind 1 then offers it to other apps. The note under the QR tells how it went.
 */
public final class QrBitmapSupplier implements Callback {
    public final Context context;
    public final String qrData;
    public final MutableValue note;
    public final int kind;

    public QrBitmapSupplier(Context context, String qrData, MutableValue note, int kind) {
        this.context = context;
        this.qrData = qrData;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // openOutputStream can return null; turning that into an IOException sends it to the
            // same error note as a failed write.
            if (out == null) {
                throw new java.io.IOException("нет доступа к файлу");
            }
            Bitmap bitmap = RoutePackageUtils.createQrBitmap(qrData, 768);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // An exception without a message still yields a readable note.
            note.setValue("Ошибка сохранения QR-кода: " + (e.getMessage() != null ? e.getMessage() : "неизвестная ошибка"));
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // The read grant lets the receiving app open the Uri.
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(send, "Передать QR-код");
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof android.app.Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            LicenseHelper.startActivitySafely(context, chooser);
            note.setValue("QR-код готов к передаче");
        } else {
            note.setValue("QR-код сохранён");
        }
        return Unit.INSTANCE;
    }
}
