// Stand-in for Kotlin's ContinuationImpl under the name SuspendContinuation extends; the completion is another frame.
package unnamed;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(ContinuationFrame completion) {
        super(completion);
    }
}
