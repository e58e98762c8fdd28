/*
 * Draws one line saying whether precise location is granted. The granted flag chooses between the
 * two messages, and the line is drawn in the warning colour either way.
 */
package unnamed;

/** The location card on the main screen: whether the precise location a trip needs is allowed. */
public final class IconLambda implements ComposeLambda3 {
    public final boolean granted;
    public final int kind;

    public IconLambda(boolean granted, int kind, byte marker) {
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The composer skips the body and jumps to the group end when it finds nothing to
        // recompose.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppRoot.text(composer, granted ? "● Точное местоположение разрешено" : "● Нет разрешения на точное местоположение",
                    FormatUtils.colorWarning, MathUtils.sp(13));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
