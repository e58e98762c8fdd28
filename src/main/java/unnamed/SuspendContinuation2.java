/*
 * Holds state for a resumable call; q saves the result, sets the sign bit of label, then re-enters
 * nr1.w with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends dp {
	public re1 source;
	public f11 stateHolder;
	public vu target;

	public int label;
	
	public Object result;
	
	@Override
	public final Object q(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return nr1.w(null, null, this);
	}
	
	public SuspendContinuation2(cp completion) {
		super(completion);
	}
}
