/*
 * Coroutine bound to a thread: when it completes, it unparks that thread so a caller parked
 * waiting on it can resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkingContinuation extends AbstractCoroutine {
    public final Thread thread;
    public final Dispatcher dispatcher;

    public UnparkingContinuation(ParentContext parentContext, Thread thread, Dispatcher dispatcher) {
        super(parentContext, true);
        this.thread = thread;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // No unpark is needed when completion runs on the bound thread itself, since that thread
        // is running and not parked.
        if (!DateUtils.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
