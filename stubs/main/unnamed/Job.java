// Stand-in for kotlinx.coroutines.Job as the first commit's internals hold it; hands cancel on to a real Job when one is attached.
package unnamed;

public class Job implements Target {
    public kotlinx.coroutines.Job delegate;

    public volatile boolean cancelled;

    public Job() {
    }

    public Job(kotlinx.coroutines.Job delegate) {
        this.delegate = delegate;
    }

    public void cancel() {
        cancelled = true;
        if (delegate != null) {
            delegate.cancel(null);
        }
    }

    public boolean isActive() {
        return !cancelled && (delegate == null || delegate.isActive());
    }
}
