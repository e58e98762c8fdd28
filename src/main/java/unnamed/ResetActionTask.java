/*
 * Resets four UI value holders when invoked: loading goes to false, the message to an empty string
 * and the result to null. The two modes differ only in what is written to inputText, an empty
 * string for mode 0 and Boolean.FALSE for any other mode.
 */
package unnamed;

public final class ResetActionTask implements Action {
    public final int mode;
    public final ValueHolder loading;
    public final ValueHolder inputText;
    public final ValueHolder messageText;
    public final ValueHolder resultValue;

    public ResetActionTask(ValueHolder loading, ValueHolder inputText, ValueHolder messageText, ValueHolder resultValue, int mode) {
        this.mode = mode;
        this.loading = loading;
        this.inputText = inputText;
        this.messageText = messageText;
        this.resultValue = resultValue;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                loading.setValue(Boolean.FALSE);
                inputText.setValue("");
                messageText.setValue("");
                resultValue.setValue(null);
                break;
            default:
                loading.setValue(Boolean.FALSE);
                inputText.setValue(
                        Boolean.FALSE
                );
                messageText.setValue("");
                resultValue.setValue(null);
                break;
        }
        // Both branches end here with Unit as the result.
        return Unit.INSTANCE;
    }
}
