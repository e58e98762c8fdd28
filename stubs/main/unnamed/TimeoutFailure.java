// Stand-in for kotlinx's TimeoutCancellationException: a cancellation naming the job that timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutFailure extends CancellationException {
    public final transient Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
