/*
 * Wraps a text button as a block function: when the composer runs it, the stored click action and
 * label are handed to ComposeButtons.textButton, and otherwise the group is skipped.
 */
package unnamed;

/** A dialog's text button: its label content and what a click does. */
public final class DialogButton implements BlockFunction {
    public final Action onClick;
    public final ContentFunction label;

    public DialogButton(Action onClick, ContentFunction label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only onClick and label are passed; every other slot is given as null or false, and
            // the two trailing integers go through unchanged.
            ComposeButtons.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
