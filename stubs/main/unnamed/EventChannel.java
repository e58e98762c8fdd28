// Stand-in for a kotlinx Channel with a buffer: trySend queues a value unless the channel is full.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventChannel {
    private final LinkedBlockingQueue queue;

    public EventChannel(int capacity) {
        this.queue = new LinkedBlockingQueue(Math.max(1, capacity));
    }

    public boolean trySend(Object value) {
        return queue.offer(value);
    }

    public Object tryReceive() {
        return queue.poll();
    }
}
