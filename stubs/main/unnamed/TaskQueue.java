// Stand-in for kotlinx's limited-parallelism task queue: tasks waiting to be drained by one RunnableTask.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue implements Target {
    public Target scheduler = this;

    private final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();

    public void add(Runnable task) {
        tasks.add(task);
    }

    public Runnable next() {
        return (Runnable) tasks.poll();
    }

    @Override
    public boolean hasPending(TaskQueue queue) {
        return !queue.tasks.isEmpty();
    }
}
