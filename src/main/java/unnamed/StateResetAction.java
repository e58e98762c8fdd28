/*
 * When invoked, writes fixed values into three MutableState holders given at construction and
 * returns Unit; variant 0 writes one set of values and every other variant writes another.
 */
package unnamed;

/**
 * Resets three states; the values written depend on the variant.
 */
public final class StateResetAction implements Task {
    public final int variant;
    public final MutableState errorState;
    public final MutableState textState;
    public final MutableState toggleState;

    /**
     * The first argument becomes toggleState, the second textState and the third errorState, with
     * the variant last.
     */
    public StateResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.toggleState = mutableState;
        this.textState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0 writes false, an empty string and null; any other variant writes null,
            // TextDefaults.EMPTY and false to the same three states.
            case 0:
                MutableState mutableState = this.toggleState;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                this.textState.setValue("");
                this.errorState.setValue(null);
                return unit;
            default:
                this.toggleState.setValue(null);
                this.textState.setValue(TextDefaults.EMPTY);
                this.errorState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
