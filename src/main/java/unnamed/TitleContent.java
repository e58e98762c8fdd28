/*
 * Composable content for the stops dialog's close button. A tap runs onClose, and the label is
 * ComposeCore.labelClose.
 */
package unnamed;

/** The stops dialog's close button. */
public final class TitleContent implements BlockFunction {
    public final Task onClose;
    public final int kind;

    public TitleContent(Task onClose, int kind, byte marker) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // This check uses a two-bit mask (flags & 3), not the 17 used by the three-argument
        // content lambdas.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeButtons.textButton(onClose, null, false, null, null, null, ComposeCore.labelClose, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
