package unnamed;

/** Opens the device QR dialog (kind 4 from the device code row, 5 from its button) with no old save/share note. */
public final class QrDialogAction implements Action {
    public final ValueHolder noteState;
    public final ValueHolder dialogVisible;
    public final int kind;

    public QrDialogAction(ValueHolder noteState, ValueHolder dialogVisible, int kind) {
        this.noteState = noteState;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        noteState.setValue(null);
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
