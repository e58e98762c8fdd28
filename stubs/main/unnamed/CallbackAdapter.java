// Stand-in for the SideEffect record that runs a callback after the composition applies.
package unnamed;

public final class CallbackAdapter implements Lambda2 {
    public final int kind;

    public final Callback callback;

    public CallbackAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object node, Object value) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
