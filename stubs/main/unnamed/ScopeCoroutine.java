// Stand-in for kotlinx.coroutines' ScopeCoroutine: runs a block in the caller's context and resumes the caller.
package unnamed;

public final class ScopeCoroutine {
    public final ResumeHandle completion;

    public final CoroutineContext context;

    public ScopeCoroutine(ResumeHandle completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }
}
