package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The recovery-file picker's result: reads the chosen document as text into the state
 * PinRecoveryTask verifies. Reading stops one character past RecoveryFileVerifier's 16384 limit,
 * so an oversized file is still refused there with its own message.
 */
public final class RecoveryFileLoader implements Callback {
    public final Context context;
    public final MutableState recoveryFile;
    public final MutableState statusMessage;

    public RecoveryFileLoader(Context context, MutableState recoveryFile, MutableState statusMessage) {
        this.context = context;
        this.recoveryFile = recoveryFile;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object invoke(Object picked) {
        Uri uri = (Uri) picked;
        if (uri == null) {
            statusMessage.setValue("Выбор recovery-файла отменён");
            return Unit.INSTANCE;
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IllegalArgumentException("Не удалось открыть файл");
            }
            Reader reader = new InputStreamReader(input, TextCharsets.DEFAULT);
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int read;
            while (text.length() <= 16384 && (read = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, read);
            }
            recoveryFile.setValue(text.toString());
            statusMessage.setValue("Recovery-файл загружен");
        } catch (Exception e) {
            recoveryFile.setValue(null);
            String message = e.getMessage();
            statusMessage.setValue("Не удалось прочитать recovery-файл: " + (message != null ? message : "ошибка"));
        }
        return Unit.INSTANCE;
    }
}
