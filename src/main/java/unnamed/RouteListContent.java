/*
 * Draws one of two buttons for the PIN change dialog, chosen by mode, and binds five shared state
 * holders to it. In mode 0 an accent button's click clears the current, new and repeat fields and
 * the message, then shows the dialog. In mode 1 a cancel text button hands the same holders to
 * ConnectionState with kind 1, in dialog-first order. The generic fields take their meaning from
 * the mode, so the caller must pass them in the order the class comment gives for that mode.
 */
package unnamed;

/**
 * The service PIN change. Mode 0 is the service tab's card with "ИЗМЕНИТЬ СЕРВИСНЫЙ PIN", which opens the dialog with
 * empty fields (arguments: current, new, repeat, message, dialog flag). Mode 1 is the dialog's cancel button
 * (arguments: dialog flag, current, new, repeat, message).
 */
public final class RouteListContent implements BlockFunction, ComposeLambda3 {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final MutableValue fifth;
    public final int mode;

    public RouteListContent(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth,
            int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // This is the two-argument form, so the skip test uses flags & 3; the three-argument form
        // passes its flags through unchanged.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            ComposeButtons.textButton(new ConnectionState(first, second, third, fourth, fifth, 1), null, false, null, null, null,
                    ComposeCore.labelCancel, composer, 805306368, 510);
        } else {
            AppRoot.button(composer, new OpenPinDialog(first, second, third, fourth, fifth), true,
                    new ContentFunction(-144231204, new ContentLambda(15), false), FormatUtils.ColorAccent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // The scope is ignored, so the content is the same whichever layout scope calls it.
        return invoke(composerArg, flagsArg);
    }

    private static final class OpenPinDialog implements Action {
        private final MutableValue currentPin;
        private final MutableValue newPin;
        private final MutableValue confirmPin;
        private final MutableValue message;
        private final MutableValue dialogVisible;

        OpenPinDialog(MutableValue currentPin, MutableValue newPin, MutableValue confirmPin, MutableValue message,
                MutableValue dialogVisible) {
            this.currentPin = currentPin;
            this.newPin = newPin;
            this.confirmPin = confirmPin;
            this.message = message;
            this.dialogVisible = dialogVisible;
        }

        @Override
        public Object invoke() {
            // The fields are cleared before the dialog is shown, so a reopened dialog never shows
            // earlier entries or an old message.
            currentPin.setValue("");
            newPin.setValue("");
            confirmPin.setValue("");
            message.setValue(null);
            dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
