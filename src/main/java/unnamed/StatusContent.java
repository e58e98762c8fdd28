/*
 * Draws one card of the automation tab: a title, a one-line explanation and a switch. The second
 * constructor picks the trip-restore card and the first the boot-launch card. Toggling the switch
 * hands the shared state holder and message to SettingsActionCallback, whose mode tells it which
 * setting to change. The trip-restore card also reads the saved checkpoint each time it is drawn
 * and adds a line about it when one exists.
 */
package unnamed;

import android.content.Context;

/**
 * Automation tab switches (both need an active licence): launch after the device boots, and the automatic restore of
 * an interrupted trip, which also shows what a restore would do now.
 */
public final class StatusContent implements ComposeLambda3 {
    public final boolean licenceActive;
    public final Context context;
    public final MutableValue enabled;
    public final MutableValue message;
    public final boolean tripRestore;

    public StatusContent(boolean licenceActive, Context context, MutableValue bootLaunchEnabled, MutableValue message) {
        this.licenceActive = licenceActive;
        this.context = context;
        this.enabled = bootLaunchEnabled;
        this.message = message;
        this.tripRestore = false;
    }

    public StatusContent(Context context, boolean licenceActive, MutableValue tripRestoreEnabled, MutableValue message) {
        this.licenceActive = licenceActive;
        this.context = context;
        this.enabled = tripRestoreEnabled;
        this.message = message;
        this.tripRestore = true;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer reports nothing to redraw, the previous output of this group is kept
        // and no child is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.text(composer, tripRestore ? "ВОССТАНОВЛЕНИЕ РЕЙСА" : "АВТОЗАПУСК ПОСЛЕ ВКЛЮЧЕНИЯ", AnnouncementListKt.TITLE_TEXT_COLOR,
                MathUtils.sp(16));
        AppRoot.text(composer, tripRestore ? "Прерванный рейс продолжится после перезапуска приложения"
                : "Приложение откроется после перезагрузки устройства", FormatUtils.ColorLabel, MathUtils.sp(13));
        // Boolean.TRUE.equals shows a null or unset value as off instead of failing on unboxing.
        SwitchControl.render(Boolean.TRUE.equals(enabled.getValue()),
                new SettingsActionCallback(context, enabled, message, tripRestore ? 2 : 3), null, licenceActive, null, composer, 0);
        if (tripRestore) {
            // Each branch opens exactly one replaceable group, under its own key, so the single
            // endReplaceableGroup below closes either of them.
            composer.startReplaceableGroup(1008266528);
            // A null checkpoint means there is nothing to restore, and the status line is left
            // out.
            CheckpointInfo checkpoint = CheckpointStore.load(context);
            if (checkpoint != null) {
                AppRoot.text(composer, FormatUtils.restoreStatusText(checkpoint), FormatUtils.ColorLabel, MathUtils.sp(12));
            }
        } else {
            composer.startReplaceableGroup(1008266529);
        }
        composer.endReplaceableGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
