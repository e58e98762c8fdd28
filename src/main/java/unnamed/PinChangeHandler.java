/*
 * The handler rebuilds the PIN from whatever was typed instead of rejecting the input, then clears
 * the error.
 */
package unnamed;

/** Typing into a PIN field: digits only, at most eight, and the previous error goes away. */
public final class PinChangeHandler implements Callback {
    public final ValueHolder pinState;
    public final ValueHolder errorState;
    public final int kind;

    public PinChangeHandler(ValueHolder pinState, ValueHolder errorState, int kind) {
        this.pinState = pinState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = (String) value;
        // Non-digits are dropped, not rejected, and the loop stops at eight kept digits:
        // "12a34567890" becomes "12345678".
        for (int i = 0; i < text.length() && digits.length() < 8; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        pinState.setValue(digits.toString());
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
