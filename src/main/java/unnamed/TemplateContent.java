/*
 * Composable content of a manual announcement button; it draws just the template's title, in 15 sp
 * text.
 */
package unnamed;

/** Label of a manual announcement's button: the template's title. */
public final class TemplateContent implements ComposeLambda3 {
    public final int kind;
    public final TemplateItem item;

    public TemplateContent(int kind, TemplateItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer asks for no redraw, skipToGroupEnd keeps the previous label.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppRoot.text(composer, item.title, FormatUtils.titleColor, MathUtils.sp(15));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
