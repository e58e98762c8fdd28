/*
 * Draws a full-width column holding the save button and, when a message exists, that message; the
 * column is opened before and closed after both, so they stack vertically.
 */
package unnamed;

/** Diagnostics card "СОХРАНИТЬ ЖУРНАЛ" with the last export's message under it. */
public final class ChipContent implements ComposeLambda3 {
    public final Action onSave;
    public final int kind;
    public final String message;

    public ChipContent(Action onSave, int kind, String message) {
        this.onSave = onSave;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low flag bits let the composer decide whether this pass can be skipped; if so, it
        // jumps over the whole group.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.button(composer, onSave, true, new ContentFunction(-1321017190, new ContentLambda(12), false), FormatUtils.ColorAccent);
        // Each branch opens its own keyed group, so showing or dropping the message counts as a
        // different group; both branches close at the shared end call.
        if (message != null) {
            composer.startReplaceableGroup(-1321017191);
            AppRoot.text(composer, message, FormatUtils.ColorLabel, MathUtils.sp(12));
        } else {
            composer.startReplaceableGroup(-1321017192);
        }
        composer.endReplaceableGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
