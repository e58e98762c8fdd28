/*
 * Draws the service tab button that clears saved trip state and shows a confirmation in the
 * message state.
 */
package unnamed;

import android.content.Context;

/** Service tab card "ОЧИСТИТЬ СОХРАНЁННЫЙ РЕЙС": forgets the checkpoint an interrupted trip would be restored from. */
public final class RouteSettingsContent implements ComposeLambda3 {
    public final Context context;
    public final MutableValue message;
    public final int kind;

    public RouteSettingsContent(Context context, MutableValue message, int kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Drawn only when shouldExecute allows it; otherwise the group is skipped and the previous
        // output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppRoot.button(composer, new ClearTrip(), true, new ContentFunction(-602866723, new ContentLambda(16), false),
                    FormatUtils.ColorAccent);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final class ClearTrip implements Action {
        @Override
        public Object invoke() {
            // clear() empties every key in CheckpointStore's preferences, not only the checkpoint,
            // and commit writes synchronously before the message is set.
            CheckpointStore.prefs(context).edit().clear().commit();
            message.setValue("Сохранённый рейс очищен");
            return Unit.INSTANCE;
        }
    }
}
