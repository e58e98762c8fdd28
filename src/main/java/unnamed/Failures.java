/*
 * Holds helpers that each throw at once, so the statement after a call is never reached.
 */
package unnamed;

/** Kotlin's failure helpers; each throws, the callers follow with an unreachable return. */
public final class Failures {
    private Failures() {
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }

    public static void throwUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The subject is appended directly after the message with no separator, so message "Bad: " and
     * subject 5 give "Bad: 5".
     */
    public static void throwWithSubject(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
