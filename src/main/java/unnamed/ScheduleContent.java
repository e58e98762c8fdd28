/*
 * Draws one service-tab card as a composable lambda. Unless the composer lets it skip, it emits a
 * single always-enabled accent button whose click runs a TaskDispatcher built from the card's
 * context, kiosk flag and message holder.
 */
package unnamed;

import android.content.Context;

/** Service tab card "ОТКРЫТЬ НАСТРОЙКИ ANDROID" (leaves fullscreen while Android's settings are open). */
public final class ScheduleContent implements ComposeLambda3 {
    public final Context context;
    public final MutableValue kioskMode;
    public final MutableValue message;
    public final int kind;

    public ScheduleContent(Context context, MutableValue kioskMode, MutableValue message, int kind) {
        this.context = context;
        this.kioskMode = kioskMode;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Flags 16 give (16 & 17) == 16, so the second argument is false and skipping is allowed;
        // flags 17 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppRoot.button(composer, new TaskDispatcher(context, kioskMode, message, 5), true,
                    new ContentFunction(-1061502242, new ContentLambda(17), false), FormatUtils.ColorAccent);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
