// Stand-in for a Kotlin runtime type, with the members ResumableContinuation uses.
package unnamed;

public final class ContinuationOwner {
    public Object resume(ResumableContinuation resumableContinuation) {
        return null;
    }
}
