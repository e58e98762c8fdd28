/*
 * Invoke resets the PIN dialog's state and then shows recovery; the holders are set in the
 * constructor and never reassigned.
 */
package unnamed;

/** "ЗАБЫЛИ PIN?" in the PIN dialog: closes it, drops the typed PIN and opens PIN recovery. */
public final class PinSubmitAction implements Action {
    public final ValueHolder dialogVisible;
    public final ValueHolder pinState;
    public final ValueHolder errorState;
    public final ValueHolder recoveryVisible;
    public final ValueHolder recoveryMessage;
    public final int kind;

    public PinSubmitAction(ValueHolder dialogVisible, ValueHolder pinState, ValueHolder errorState, ValueHolder recoveryVisible,
            ValueHolder recoveryMessage, int kind) {
        this.dialogVisible = dialogVisible;
        this.pinState = pinState;
        this.errorState = errorState;
        this.recoveryVisible = recoveryVisible;
        this.recoveryMessage = recoveryMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        // The typed PIN becomes an empty string, not null, while the old error and recovery
        // message become null, so recovery opens without stale text.
        pinState.setValue("");
        errorState.setValue(null);
        recoveryMessage.setValue(null);
        // Recovery is made visible last, after its message has been cleared.
        recoveryVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
