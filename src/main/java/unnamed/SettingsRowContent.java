/*
 * Composable lambda for the route package card. It draws a column with the title, package status,
 * route count and an optional version line, then a load button. When a backup or routes file
 * exists it adds rollback and delete buttons, and it ends with an optional warning message.
 * Rollback and delete only raise a dialog flag, and every button is disabled while a trip runs.
 */
package unnamed;

/** Routes tab card of the installed route package: its state and version, load, roll back and delete. */
public final class SettingsRowContent implements ComposeLambda3 {
    public final String packageStatus;
    public final int routeCount;
    public final RouteInfo info;
    public final boolean tripRunning;
    public final Action onLoad;
    public final boolean routesFilePresent;
    public final boolean backupPresent;
    public final String message;
    public final MutableValue rollbackDialog;
    public final MutableValue deleteDialog;

    public SettingsRowContent(String packageStatus, int routeCount, RouteInfo info, boolean tripRunning, Action onLoad,
            boolean routesFilePresent, boolean backupPresent, String message, MutableValue rollbackDialog, MutableValue deleteDialog) {
        this.packageStatus = packageStatus;
        this.routeCount = routeCount;
        this.info = info;
        this.tripRunning = tripRunning;
        this.onLoad = onLoad;
        this.routesFilePresent = routesFilePresent;
        this.backupPresent = backupPresent;
        this.message = message;
        this.rollbackDialog = rollbackDialog;
        this.deleteDialog = deleteDialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Returning before startColumn means the column is opened, and closed by endNode, only
        // when the card is drawn.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f));
        AppRoot.text(composer, "ПАКЕТ МАРШРУТОВ", AnnouncementListKt.TITLE_TEXT_COLOR, MathUtils.sp(16));
        // A null status shows the not-installed text instead.
        AppRoot.text(composer, packageStatus != null ? packageStatus : "Пакет маршрутов не установлен", FormatUtils.ColorLabel,
                MathUtils.sp(13));
        AppRoot.text(composer, "Маршрутов: " + routeCount, FormatUtils.ColorLabel, MathUtils.sp(13));
        // The version line needs a non-null info that reports present. A missing version or date
        // inside it prints a dash, e.g. version "1.4" without a date gives "Версия: 1.4   Дата:
        // —".
        if (info != null && info.isPresent()) {
            // Each branch opens a replaceable group under its own key, and the single
            // endReplaceableGroup below closes whichever one was opened, so the composer can tell
            // the branches apart when the condition flips.
            composer.startReplaceableGroup(-1493384504);
            AppRoot.text(composer, "Версия: " + (info.version != null ? info.version : "—") + "   Дата: "
                    + (info.date != null ? info.date : "—"), FormatUtils.ColorLabel, MathUtils.sp(13));
        } else {
            composer.startReplaceableGroup(-1493384505);
        }
        composer.endReplaceableGroup(false);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 10.0f));
        // Enabled only while no trip runs; tripRunning true greys out this button and the two
        // dialog buttons.
        AppRoot.button(composer, onLoad, !tripRunning, new ContentFunction(-1493384506, new ContentLambda(6), false),
                FormatUtils.colorActive);
        if (backupPresent) {
            composer.startReplaceableGroup(-1493384507);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            // The button only sets rollbackDialog to true; no rollback happens here.
            AppRoot.button(composer, new ShowDialog(rollbackDialog), !tripRunning,
                    new ContentFunction(-1493384508, new ContentLambda(7), false), FormatUtils.ColorAccent);
        } else {
            composer.startReplaceableGroup(-1493384509);
        }
        composer.endReplaceableGroup(false);
        if (routesFilePresent) {
            composer.startReplaceableGroup(-1493384510);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            // Shown only when a routes file exists; like rollback, it just raises its dialog flag.
            AppRoot.button(composer, new ShowDialog(deleteDialog), !tripRunning,
                    new ContentFunction(-1493384511, new ContentLambda(8), false), FormatUtils.ColorBorder2);
        } else {
            composer.startReplaceableGroup(-1493384512);
        }
        composer.endReplaceableGroup(false);
        // A null message adds nothing but the empty group.
        if (message != null) {
            composer.startReplaceableGroup(-1493384513);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            AppRoot.text(composer, message, FormatUtils.colorWarning, MathUtils.sp(13));
        } else {
            composer.startReplaceableGroup(-1493384514);
        }
        composer.endReplaceableGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    /**
     * Click action shared by the rollback and delete buttons: each press writes TRUE into its
     * flag, so repeated presses leave it true.
     */
    private static final class ShowDialog implements Action {
        private final MutableValue flag;

        ShowDialog(MutableValue flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
