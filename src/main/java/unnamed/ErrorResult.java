package unnamed;

/**
 * A failed outcome held in place of a value, so a caller can test with instanceof instead of
 * catching.
 */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
