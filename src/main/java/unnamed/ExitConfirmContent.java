/*
 * Handles the exit confirmation and also draws the button for it. The no-argument invoke serves as
 * the button's click handler: it hides the dialog, asks the service to finish a running trip, then
 * closes the hosting activity. The composable invoke draws a text button that passes this object
 * as its click action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** "Выйти" in the settings' exit dialog: a running trip is finished first, then the activity closes. */
public final class ExitConfirmContent implements Action, BlockFunction {
    public final boolean tripRunning;
    public final Context context;
    public final MutableValue dialogVisible;
    public final int kind;

    public ExitConfirmContent(boolean tripRunning, Context context, MutableValue dialogVisible, int kind) {
        this.tripRunning = tripRunning;
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden first, so it is already dismissed even when the context is not an
        // Activity and nothing closes.
        dialogVisible.setValue(Boolean.FALSE);
        if (tripRunning) {
            FormatUtils.sendServiceAction(context, AppRoot.ACTION_FINISH);
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The composer may skip this body when its inputs have not changed, and then only skips to
        // the group end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeButtons.textButton(this, null, false, null, null, null, ComposeCore.labelExit, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
