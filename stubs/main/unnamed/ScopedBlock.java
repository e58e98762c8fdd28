// Stand-in for the block run in a pointer scope's context: owner, context function and the evaluation to run.
package unnamed;

public final class ScopedBlock {
    public final ScopeOwner owner;
    public final Object context;
    public final Evaluation block;
    public final Object continuation;

    public ScopedBlock(ScopeOwner owner, Object context, Evaluation block, Object continuation) {
        this.owner = owner;
        this.context = context;
        this.block = block;
        this.continuation = continuation;
    }
}
