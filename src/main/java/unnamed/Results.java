/*
 * Unpacks results that may hold an ErrorResult: one call reads its exception, the other rethrows
 * it.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
    }

    /** Rethrows the failure a result holds; a plain value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            Throwable failure = ((ErrorResult) result).exception;
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            // Only a checked throwable, such as an IOException, gets here; it is wrapped as the
            // cause because the method declares no checked exceptions.
            throw new IllegalStateException(failure);
        }
    }
}
