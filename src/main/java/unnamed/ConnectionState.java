/*
 * Resets the PIN dialog's five state holders in one call: it hides the dialog, empties the three
 * PIN fields and drops any message.
 */
package unnamed;

/** Cancel of the change-PIN dialog: closes it and forgets what was typed and its message. */
public final class ConnectionState implements Action {
    public final MutableValue dialogVisible;
    public final MutableValue currentPin;
    public final MutableValue newPin;
    public final MutableValue confirmPin;
    public final MutableValue message;
    public final int kind;

    public ConnectionState(MutableValue dialogVisible, MutableValue currentPin, MutableValue newPin, MutableValue confirmPin,
            MutableValue message, int kind) {
        this.dialogVisible = dialogVisible;
        this.currentPin = currentPin;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Because every field and the message are cleared on cancel, reopening the dialog starts
        // blank instead of showing the abandoned entries.
        dialogVisible.setValue(Boolean.FALSE);
        currentPin.setValue("");
        newPin.setValue("");
        confirmPin.setValue("");
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
