package unnamed;

/** The keyboard's done key on the PIN field runs the dialog's submit. */
public final class ActionCallback implements Callback {
    public final Action action;
    public final int kind;

    public ActionCallback(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
