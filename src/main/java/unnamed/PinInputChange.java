package unnamed;

/** Typing into one of the three fields of the service PIN change (0 current, 1 new, 2 repeat). */
public final class PinInputChange implements d40 {
    public final np0 pinState;
    public final np0 errorText;
    public final int field;

    public PinInputChange(np0 pinState, np0 errorText, int field) {
        this.pinState = pinState;
        this.errorText = errorText;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        return new PinChangeHandler(pinState, errorText, field).invoke(value);
    }
}
