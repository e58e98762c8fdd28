/*
 * A job that fails a suspended computation with a timeout: run checks that the job is still
 * active, then resumes the computation with a TimeoutFailure naming the wait in milliseconds.
 */
package unnamed;

public final class TimeoutJob extends ScopedJob implements Runnable {
    public final long timeoutMillis;

    public TimeoutJob(long timeoutMillis, SuspendLambdaState state) {
        super(state, state.scope);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder(super.describe());
        sb.append("(timeMillis=").append(timeoutMillis).append(')');
        return sb.toString();
    }

    @Override
    public final void run() {
        // If the job is no longer active, this check comes first, ahead of building the timeout
        // failure.
        LayoutUtil.ensureActive(job);
        String msg = "Timed out waiting for " + timeoutMillis + " ms";
        resumeWithException(new TimeoutFailure(msg, this));
    }
}
