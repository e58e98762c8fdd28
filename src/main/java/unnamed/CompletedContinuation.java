/*
 * Holds a continuation's result together with its cancellation callbacks, a resume token and a
 * cancellation cause, in public final fields that the five-argument constructor sets once. The
 * masked constructor and the static copy function fill in defaults from a bit mask and then pass
 * everything to that constructor. equals, hashCode and toString all cover the same five fields in
 * the same order, so two instances with equal fields behave the same as map keys.
 */
package unnamed;

/**
 * Result of a continuation together with its cancellation handlers and cancellation cause.
 */
public final class CompletedContinuation {
    public final Object result;

    public final CancelHandler cancelHandler;

    public final ComposeLambda3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    // Constructor with default parameters; set bits in mask replace the matching argument with null
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposeLambda3 onCancellation,
              Throwable cancelCause, int mask) {
        // Only bits 2, 4 and 16 are read. idempotentResume is always null here, and result is
        // never replaced. Example: mask 18 (2|16) keeps onCancellation but sets cancelHandler and
        // cancelCause to null.
        this(result,
             (mask & 2)  != 0 ? null : cancelHandler,
             (mask & 4)  != 0 ? null : onCancellation,
             null,
             (mask & 16) != 0 ? null : cancelCause);
    }

    // copy function with default parameters
    public static CompletedContinuation copy(
            CompletedContinuation instance,
            CancelHandler cancelHandler,
            Throwable cancelCause,
            int mask) {
        Object result = instance.result;
        // Here a set bit keeps the instance's own value instead of the argument, the reverse of
        // the masked constructor. With mask 18 the copy has the same field values as the instance,
        // so the two are equal.
        if ((mask & 2) != 0) cancelHandler = instance.cancelHandler;
        ComposeLambda3 onCancellation = instance.onCancellation;
        Object idempotentResume = instance.idempotentResume;
        if ((mask & 16) != 0) cancelCause = instance.cancelCause;
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    // equals / hashCode
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedContinuation)) return false;
        CompletedContinuation that = (CompletedContinuation) other;
        if (!NullSafe.areEqual(this.result, that.result)) return false;
        if (!NullSafe.areEqual(this.cancelHandler, that.cancelHandler)) return false;
        if (!NullSafe.areEqual(this.onCancellation, that.onCancellation)) return false;
        if (!NullSafe.areEqual(this.idempotentResume, that.idempotentResume))
            return false;
        if (!NullSafe.areEqual(this.cancelCause, that.cancelCause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31, counting null as 0, so an instance whose
        // fields are all null hashes to 0. It reads the same fields as equals, so equal objects
        // get equal hashes.
        int h = 0;
        h = h * 31 + (result == null ? 0 : result.hashCode());
        h = h * 31 + (cancelHandler == null ? 0 : cancelHandler.hashCode());
        h = h * 31 + (onCancellation == null ? 0 : onCancellation.hashCode());
        h = h * 31 + (idempotentResume == null ? 0 : idempotentResume.hashCode());
        h = h * 31 + (cancelCause == null ? 0 : cancelCause.hashCode());
        return h;
    }

    // toString
    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result +
                ", cancelHandler=" + cancelHandler +
                ", onCancellation=" + onCancellation +
                ", idempotentResume=" + idempotentResume +
                ", cancelCause=" + cancelCause +
                ")";
    }

    public CompletedContinuation(
            Object result,
            CancelHandler cancelHandler,
            ComposeLambda3 onCancellation,
            Object idempotentResume,
            Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
