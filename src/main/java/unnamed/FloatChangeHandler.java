package unnamed;

/** A slider's move stored in its float state (the test pattern's scroll speed). */
public final class FloatChangeHandler implements Callback {
    public final FloatState state;
    public final int kind;

    public FloatChangeHandler(FloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
