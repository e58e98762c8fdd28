package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The BLE command thread is a daemon, so a pending write never keeps the process alive.
 */
public final class BleThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ipixel-ble");
        thread.setDaemon(true);
        return thread;
    }
}
