/*
 * Draws a settings menu button's label as a full-width column: the section title at 16sp in the
 * warning colour, with its description below at 12sp in the label colour.
 */
package unnamed;

/** Label of a settings menu button: the section title with its one-line description. */
public final class TitleLambda implements ComposeLambda3 {
    public final String title;
    public final int kind;
    public final String message;

    public TitleLambda(String title, int kind, String message) {
        this.title = title;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer reports from these change bits that nothing needs redrawing, the group
        // is skipped and its earlier output kept.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column opened here must be closed by endNode below, or the two texts would not sit
        // inside it.
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.text(composer, title, FormatUtils.colorWarning, MathUtils.sp(16));
        AppRoot.text(composer, message, FormatUtils.ColorLabel, MathUtils.sp(12));
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
