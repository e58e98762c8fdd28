/*
 * Sends one frame to the display through PixelBleController, and after a successful send sometimes
 * publishes a status line describing what was shown. It then posts a DelayedRunnable built from
 * the same parameters to the controller's main handler. All inputs are final fields fixed at
 * construction. The task reads and updates PixelBleController's static state: the started flag,
 * the lastSeenTime counter, the current state and mainHandler.
 */
package unnamed;

public final class TableOutputTask implements Runnable {
    public final PixelFrame request;
    public final boolean initial;
    public final boolean testMode;
    public final DisplayConfig state;
    public final long timestamp;
    public final int index;
    public final int count;
    public final boolean verbose;
    public final long delay;

    public TableOutputTask(PixelFrame request, boolean initial, boolean testMode, DisplayConfig state, long timestamp, int index, int count, boolean verbose, long delay) {
        this.request = request;
        this.initial = initial;
        this.testMode = testMode;
        this.state = state;
        this.timestamp = timestamp;
        this.index = index;
        this.count = count;
        this.verbose = verbose;
        this.delay = delay;
    }

    @Override
    public final void run() {
        PixelFrame request = this.request;
        boolean initial = this.initial;
        boolean testMode = this.testMode;
        DisplayConfig state = this.state;
        long timestamp = this.timestamp;
        int index = this.index;
        int count = this.count;
        boolean verbose = this.verbose;
        long delay = this.delay;
        PixelBleController controller = PixelBleController.INSTANCE;
        int result;
        // A successful send breaks out of outer and keeps its result; an exception is reported,
        // breaks out of inner and falls through to result = 0. Either way, the finally block
        // clears the started flag.
        outer: {
            inner: {
                try {
                    result = PixelBleController.sendFrame(request, PixelBleController.displayColorArgb);
                } catch (Exception exception) {
                    String message = exception.getMessage();
                    // The error text is a fixed prefix followed by the exception message, or by
                    // the exception's simple class name when the message is null.
                    PixelBleController.reportError("\u0412\u044b\u0432\u043e\u0434 \u0442\u0430\u0431\u043b\u043e: ".concat(message == null ? exception.getClass().getSimpleName() : message));
                    break inner;
                } finally {
                    PixelBleController.started.set(false);
                }
                break outer;
            }
            result = 0;
        }
        // Only a positive result counts as a shown frame; a 0, whether from a failure or from
        // sendFrame itself, skips the status update but still reaches the follow-up post.
        if (result > 0) {
            PixelBleController.lastSeenTime += 1L;
            // A status is published on the first success, on every success when initial is false,
            // and otherwise only on every 12th. For example, with initial true, counts 1, 12 and
            // 24 publish, while 2 through 11 do not.
            if (PixelBleController.lastSeenTime == 1L || !initial || PixelBleController.lastSeenTime % 12L == 0L) {
                String label;
                String prefix;
                String text;
                // In test mode the text is a fixed test prefix plus state.text. Otherwise it
                // depends on state.mode's ordinal: 0 and 1 use fixed strings, and 2, 3, and 4 or 5
                // each put a different prefix before state.text, with 4 and 5 sharing one prefix.
                if (testMode) {
                    label = state.text;
                    prefix = "\u0422\u0415\u0421\u0422: ";
                    text = prefix + label;
                } else {
                    int ordinal = state.mode.ordinal();
                    if (ordinal == 0) {
                        text = "\u0410\u0432\u0442\u043e\u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0442\u043e\u0440";
                    } else if (ordinal == 1) {
                        text = "\u041e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430";
                    } else {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4 && ordinal != 5) {
                                    // An ordinal outside 0 to 5 is reported and the task returns,
                                    // so no status is published and no DelayedRunnable is posted.
                                    ErrorReporter.reportUnknownState();
                                    return;
                                }
                                label = state.text;
                                prefix = "\u041a\u043e\u043d\u0435\u0447\u043d\u0430\u044f: ";
                            } else {
                                label = state.text;
                                prefix = "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430: ";
                            }
                        } else {
                            label = state.text;
                            prefix = "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f: ";
                        }
                        text = prefix + label;
                    }
                }
                // The published state is a copy of the current one, set to READY with a
                // mode-dependent prefix plus the text, the send result and the updated
                // lastSeenTime.
                PixelBleController.publishState(
                        DisplayState.copy(
                                PixelBleController.state,
                                BleScanState.READY,
                                (testMode ? "\u0422\u0435\u0441\u0442 \u0442\u0430\u0431\u043b\u043e: " : "\u0410\u0432\u0442\u043e\u0432\u044b\u0432\u043e\u0434: ").concat(text),
                                null,
                                null,
                                null,
                                null,
                                0,
                                result,
                                null,
                                false,
                                false,
                                0L,
                                null,
                                null,
                                0,
                                PixelBleController.lastSeenTime,
                                0,
                                null,
                                null,
                                null,
                                null,
                                8355708));
            }
        }
        // This post is reached even after a failed send; only the unknown-mode return skips it.
        PixelBleController.mainHandler.post(new DelayedRunnable(testMode, timestamp, initial, index, count, verbose, delay));
    }
}
