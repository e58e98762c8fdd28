/*
 * Handles results returned to a settings screen; mode selects how the argument is read and which
 * value holders change. Mode 0 takes a picked license file URI, reads it with a size limit,
 * validates it through LicenseHelper and installs it by writing a temporary file and moving it
 * into place. Mode 1 copies a picked audio file, and modes 2 to 4 persist on/off switches through
 * AutostartSupport. Any other mode stores a route URI along with a resolved label. Status text for
 * the user goes into one of the two holders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class SettingsActionCallback implements Callback {
    public final int mode;
    public final Context context;
    public final ValueHolder firstState;
    public final ValueHolder secondState;

    public SettingsActionCallback(Context context, ValueHolder firstState, ValueHolder secondState, int mode) {
        this.mode = mode;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Uri licenseUri = (Uri) arg;
                // A null URI means the picker returned nothing, and only a status message is set.
                if (licenseUri == null) {
                    this.firstState.setValue("Выбор лицензии отменён");
                } else {
                    // Holds either the trimmed license text or a ResultFailure
                    Object text;
                    try {
                        // Any failure while opening or reading, including the size check, is
                        // caught by the outer handler and becomes an ErrorResult instead of
                        // propagating.
                        InputStream input = context.getContentResolver().openInputStream(licenseUri);
                        try {
                            if (input == null) {
                                throw new IllegalArgumentException("Не удалось открыть файл");
                            }
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            int total = 0;
                            // Reads in 4096-byte chunks and fails as soon as the running total
                            // passes 65536 bytes. A 65536-byte file is accepted; a 65537-byte file
                            // fails on the seventeenth read, when total reaches 65537.
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += read;
                                if (total > 65536) {
                                    throw new IllegalArgumentException("Файл лицензии слишком большой");
                                }
                                output.write(buffer, 0, read);
                            }
                            String decoded = output.toString(TextCharsets.DEFAULT.name());
                            text = StringUtils.trim(decoded).toString();
                        } catch (Throwable readError) {
                            // On a read error the stream is closed through closeFinally and the
                            // error is rethrown to the outer catch; on success the stream is
                            // closed directly below.
                            AnnouncementUtils.closeFinally(input, readError);
                            throw readError;
                        }
                        input.close();
                    } catch (Throwable failure) {
                        text = new ErrorResult(failure);
                    }
                    // fallback is the message used when the read error has none, and it is reused
                    // below when a save error has none.
                    String fallback = "ошибка";
                    if (text instanceof ErrorResult) {
                        Throwable readFails = Results.exceptionOrNull(text);
                        if (readFails != null) {
                            String message = readFails.getMessage();
                            if (message != null) {
                                fallback = message;
                            }
                        }
                        this.firstState.setValue("Не удалось прочитать лицензию: ".concat(fallback));
                    } else {
                        // Reached only when text is not an ErrorResult, so the cast below sees the
                        // trimmed license String.
                        Results.throwOnFailure(text);
                        String licenseText = (String) text;
                        PinState state = LicenseHelper.validateLicense(context, licenseText);
                        LicenseInstallResult outcome;
                        // An inactive validation result is reported as the state's status name,
                        // followed by ": " and the note when there is one; nothing is written to
                        // disk.
                        if (!state.isActive()) {
                            String stateMessage = state.statusName();

                            String suffix;
                            String detail = state.note;
                            if (detail != null) {
                                suffix = ": ".concat(detail);
                            } else {
                                suffix = "";
                            }
                            String fullMessage = stateMessage.concat(suffix);
                            outcome = new LicenseInstallResult(false, fullMessage, state);
                        } else {
                            try {
                                File file = new File(context.getFilesDir(), "license");
                                // The license directory under the app's files directory is created
                                // on first use, and if that fails the install stops with an error
                                // message.
                                if (!file.exists() && !file.mkdirs()) {
                                    throw new IllegalArgumentException("Не удалось создать каталог лицензии");
                                }
                                File file2 = new File(file, "active_license.lic");
                                File file3 = new File(file, "active_license.lic.tmp");
                                String trimmed = StringUtils.trim(licenseText).toString();
                                Charset charset = TextCharsets.DEFAULT;
                                // The text goes to the .tmp file first, and the old license is
                                // deleted only after that write succeeds, so a failed write leaves
                                // the previous license in place.
                                FileUtils.writeText(file3, trimmed, charset);
                                if (file2.exists() && !file2.delete()) {
                                    throw new IllegalStateException("Не удалось заменить старую лицензию");
                                }
                                // Fall back to copying the content when rename is not possible
                                if (!file3.renameTo(file2)) {
                                    FileUtils.writeText(file2, FileUtils.readText(file3, charset), charset);
                                    file3.delete();
                                }
                                // The reported state is reloaded from disk rather than taken from
                                // the validation result.
                                outcome = new LicenseInstallResult(true, "Лицензия установлена", LicenseHelper.loadLicense(context));
                            } catch (Exception exc) {
                                String message = exc.getMessage();
                                // A save failure keeps the validation state but is reported as not
                                // installed.
                                outcome = new LicenseInstallResult(false, "Не удалось сохранить лицензию: ".concat(message != null ? message : fallback), state);
                            }
                        }
                        // secondState is refreshed from disk whether or not the install succeeded,
                        // so it shows the license actually stored.
                        this.secondState.setValue(LicenseHelper.loadLicense(context));
                        this.firstState.setValue(outcome.message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri audioUri = (Uri) arg;
                // A null URI is ignored without any message.
                if (audioUri != null) {
                    try {
                        this.firstState.setValue(RouteStorageUtils.copyUriToAudioFile(context, audioUri));
                        this.secondState.setValue("Аудиофайл выбран");
                    } catch (Exception e2) {
                        String message = e2.getMessage();
                        if (message == null) {
                            message = "неизвестная ошибка";
                        }
                        this.secondState.setValue("Ошибка аудиофайла: ".concat(message));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean boolValue = (Boolean) arg;
                boolean enabled = boolValue.booleanValue();
                // The switch value is shown in firstState before it is persisted; cases 3 and 4
                // follow the same order with their own AutostartSupport setters.
                this.firstState.setValue(boolValue);
                AutostartSupport.setTripRestoreEnabled(this.context, enabled);
                this.secondState.setValue(enabled ? "Автовосстановление рейса включено" : "Автовосстановление рейса выключено");
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean enableValue = (Boolean) arg;
                boolean enabled2 = enableValue.booleanValue();
                this.firstState.setValue(enableValue);
                AutostartSupport.setBootLaunchEnabled(this.context, enabled2);
                this.secondState.setValue(enabled2 ? "Автозапуск приложения включён" : "Автозапуск приложения выключен");
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean aliasValue = (Boolean) arg;
                boolean enabled3 = aliasValue.booleanValue();
                this.firstState.setValue(aliasValue);
                AutostartSupport.setHomeAliasEnabled(context, enabled3);
                this.secondState.setValue(enabled3 ? "Выберите Автоинформатор главным экраном Android" : "Режим главного экрана выключен");
                return Unit.INSTANCE;
            }
            // Any mode above 4 treats the argument as a route URI string and stores the label that
            // ComposeCore.resolveLabel returns for it.
            default: {
                String routeUri = (String) arg;
                this.firstState.setValue(routeUri);
                secondState.setValue(ComposeCore.resolveLabel(context, routeUri));
                return Unit.INSTANCE;
            }
        }
    }
}
