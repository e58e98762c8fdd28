/*
 * Extends dp so that calling q stores the incoming value, sets the top bit of flags, and passes
 * itself to the owner's resume method, whose result q returns.
 */
package unnamed;

public final class ResumableContinuation extends dp {
    public Object value;
    public int flags;
    public final ContinuationOwner owner;

    public ResumableContinuation(ContinuationOwner owner, dp parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        this.value = value;
        flags |= 0x80000000;
        return owner.resume(this);
    }
}
