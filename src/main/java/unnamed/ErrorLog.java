/*
 * Gathers static helpers that each throw at once. Argument-style helpers throw
 * IllegalArgumentException, state-style helpers throw IllegalStateException, and one throws
 * NoSuchElementException. None of them returns normally, so control never reaches the statement
 * after a call. The message is either the caller's text or a fixed default.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The Kotlin require/check/error helpers under the names the code calls. Every form throws; the
 * callers follow it with an unreachable return.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    // require(...) failures: bad input.
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The four parts are joined with no separator, so callers must supply their own spacing: "a",
     * " b", ":", " c" gives "a b: c".
     */
    public static void invalidParts(String first, String second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This no-argument form has no caller message, so it always uses the fixed "Failed
     * requirement." text.
     */
    public static void report() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    // check(...) and error(...) failures: bad state.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Unlike its neighbours in this group, it throws IllegalArgumentException, so a handler that
     * only catches IllegalStateException does not see it.
     */
    public static void reportInvalidState(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The three no-argument check helpers raise the same exception type with the same fixed "Check
     * failed." text, so a stack trace can tell them apart but a message cannot.
     */
    public static void reportError() {
        throw new IllegalStateException("Check failed.");
    }

    public static void reportUnrecovered() {
        throw new IllegalStateException("Check failed.");
    }

    public static void failUnexpected() {
        throw new IllegalStateException("Check failed.");
    }

    // Exhaustive when branches that matched nothing.
    public static void unknownTrigger() {
        throw new IllegalStateException("Неизвестный тип триггера");
    }

    public static void noBranch() {
        throw new IllegalStateException("No branch matched");
    }

    public static void unexpectedBranch() {
        throw new IllegalStateException("No branch matched");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable state");
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable state");
    }

    /**
     * Throws NoSuchElementException with no message, matching what an iterator throws when it is
     * exhausted.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
