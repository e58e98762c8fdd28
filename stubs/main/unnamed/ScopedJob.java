// Stand-in for kotlinx's ScopeCoroutine: a job bound to the continuation it resumes when it ends.
package unnamed;

public abstract class ScopedJob {
    public final SuspendLambdaState continuation;

    public final Object context;

    public Job job = new Job();

    public Throwable failure;

    public ScopedJob(SuspendLambdaState continuation, Object context) {
        this.continuation = continuation;
        this.context = context;
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    public void resumeWithException(Throwable error) {
        failure = error;
        job.cancel();
    }
}
