/*
 * A Continuation with two fixed behaviours chosen by mode. ALREADY_COMPLETE (mode 0) throws
 * IllegalStateException from getContext and resumeWith, while EMPTY and any other mode report
 * EmptyContext and ignore resumption.
 */
package unnamed;

public final class ContinuationObject implements Continuation {
    public static final ContinuationObject ALREADY_COMPLETE = new ContinuationObject(0);

    public static final ContinuationObject EMPTY = new ContinuationObject(1);

    public final int mode;

    public ContinuationObject(int value) {
        this.mode = value;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        // Any mode other than 0 falls through to the default branch.
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Only mode 0 gets the fixed message, and other modes use Object's default text.
        switch (this.mode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
