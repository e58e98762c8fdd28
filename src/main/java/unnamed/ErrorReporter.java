package unnamed;

/**
 * The failures the code raises where a requirement, a state check or an exhaustive branch fails.
 * Every static form throws: the callers follow it with an unreachable return.
 */
public final class ErrorReporter {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }

    public static void reportUnknownState() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable state");
    }

    public static void reportUnreachable() {
        unreachable();
    }
}
