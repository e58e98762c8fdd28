// Stand-in for a coroutine task scheduler target (kotlinx's limited-parallelism queue owner): where drained queues go back.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public interface Target {
    default boolean hasPending(TaskQueue queue) {
        return false;
    }

    // Hands the drain loop back to a worker pool to carry on later.
    default void schedule(TaskQueue queue, RunnableTask task) {
        ForkJoinPool.commonPool().execute(task);
    }
}
