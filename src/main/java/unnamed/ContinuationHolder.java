/*
 * Holds an observer and a continuation. fail resumes the continuation with the wrapped error, and
 * after clear both fields are null, so fail does nothing.
 */
package unnamed;

public final class ContinuationHolder extends ContinuationBase {

	public Callback observer;

	public ContinuationHandle continuation;

	@Override
	public void clear() {
		this.observer = null;
		this.continuation = null;
	}

	@Override
	public void fail(Throwable error) {
		if (this.continuation != null) {
			this.continuation.resume(MathUtils.wrap(error));
		}
	}

	public ContinuationHolder() {
	}
}
