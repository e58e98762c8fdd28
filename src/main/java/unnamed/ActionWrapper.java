package unnamed;

/** The trip panel's stop button: hands the click to the root's stop callback. */
public final class ActionWrapper implements Action {
    public final int kind;
    public final Action action;

    public ActionWrapper(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
