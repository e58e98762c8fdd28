/*
 * A click builds an intent for the system home-app settings and starts it through
 * LicenseHelper.startActivitySafely. If that call returns false, a failure text is written into
 * the shared message holder that the screen shows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** "ВЫБРАТЬ ГЛАВНЫЙ ЭКРАН ANDROID": opens Android's home app choice, or says it could not. */
public final class ContextAction implements Action {
    public final Context context;
    public final ValueHolder message;
    public final int kind;

    public ContextAction(Context context, ValueHolder message, int kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent home = new Intent(Settings.ACTION_HOME_SETTINGS);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof android.app.Activity)) {
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The message is written only on failure, so a successful open leaves any earlier message
        // in place.
        if (!LicenseHelper.startActivitySafely(context, home)) {
            message.setValue("Не удалось открыть выбор главного экрана");
        }
        return Unit.INSTANCE;
    }
}
