/*
 * Runs one of two screen actions on a set of value holders, chosen by mode. Mode 0 changes the
 * service PIN. It checks the current PIN, then the new PIN's format, then its confirmation, and
 * stops at the first failure with a status message. On success it saves the PIN, clears the stored
 * lockout state and empties the input fields. Any other mode reloads route data from storage into
 * the same holders, which keep their PIN-related names.
 */
package unnamed;

import android.content.Context;

public final class SecurityActionTask implements Action {
    public final int mode;
    public final Context context;
    public final ValueHolder pinValue;
    public final ValueHolder statusLive;
    public final ValueHolder newPinLive;
    public final ValueHolder confirmPinLive;
    public final ValueHolder busyLive;

    public SecurityActionTask(Context context, ValueHolder pinValue, ValueHolder statusLive, ValueHolder newPinLive, ValueHolder confirmPinLive, ValueHolder busyLive, int mode) {
        this.mode = mode;
        this.context = context;
        this.pinValue = pinValue;
        this.statusLive = statusLive;
        this.newPinLive = newPinLive;
        this.confirmPinLive = confirmPinLive;
        this.busyLive = busyLive;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // The change goes ahead if either LicenseHelper.verifyPin or
                // ComposeUtils2.isValidPin accepts the entered PIN.
                if (LicenseHelper.verifyPin(context, ((String) pinValue.getValue())) || ComposeUtils2.isValidPin(((String) (pinValue.getValue())))
                ) {
                    if (!LicenseHelper.isPinFormat(
                        ((String) (newPinLive.getValue()))
                    )) {
                        statusLive.setValue("Новый PIN должен содержать 4–8 цифр");
                    }
                    else if (!DateUtils.isSameValue(((String) newPinLive.getValue()), ((String) confirmPinLive.getValue()
                    ))) {
                        statusLive.setValue("Новые PIN-коды не совпадают");
                    }
                    else if (!LicenseHelper.setPin(context, ((String) newPinLive.getValue())
                    )) {
                        statusLive.setValue("Не удалось сохранить новый PIN");
                    }
                    else {
                        // Device-protected storage is tried first, and if creating that context
                        // throws, the application context is used instead. commit writes
                        // synchronously, so the removed attempt count, lock level and lock times
                        // are stored before the fields below are reset.
                        Context prefs;
                        try {
                            prefs = this.context.createDeviceProtectedStorageContext();
                        } catch (Exception exception) {
                            prefs = context.getApplicationContext();
                        }
                        // Clear the lockout state after a successful PIN change
                        prefs.getSharedPreferences("settings_access_security", 0).edit().remove("failed_attempts").remove("lock_level").remove("lock_until_wall").remove("lock_until_elapsed").remove("boot_marker").commit();
                        busyLive.setValue(
                            Boolean.FALSE
                        );
                        pinValue.setValue("");
                        newPinLive.setValue("");
                        confirmPinLive.setValue("");
                        statusLive.setValue("Сервисный PIN изменён");
                    }
                }
                else {
                    statusLive.setValue("Текущий PIN неверен");
                }
                return unit;
            }
            default: {
                try {
                    // In this mode pinValue receives the manual routes and statusLive the loaded
                    // routes, newPinLive is cleared, and confirmPinLive carries the status text.
                    this.pinValue.setValue(RouteStorageUtils.loadManualRoutes(this.context));
                    this.statusLive.setValue(RoutePackageUtils.loadRoutes(this.context));
                    this.newPinLive.setValue(null);
                    this.confirmPinLive.setValue("Ручной маршрут сохранён");
                    this.busyLive.setValue(Boolean.FALSE);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "неизвестная ошибка";
                    }
                    this.confirmPinLive.setValue("Ошибка: ".concat(message));
                }
                return unit;
            }
        }
    }
}
