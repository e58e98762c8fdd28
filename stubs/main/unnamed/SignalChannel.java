// Stand-in for a conflated signal channel: awaitSignal blocks until someone signals.
package unnamed;

import java.util.concurrent.Semaphore;

public final class SignalChannel {
    private final Semaphore permits = new Semaphore(0);

    public void signal() {
        if (permits.availablePermits() == 0) {
            permits.release();
        }
    }

    public void awaitSignal() throws InterruptedException {
        permits.acquire();
    }
}
