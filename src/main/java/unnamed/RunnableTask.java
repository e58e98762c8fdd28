/*
 * Runs in one of two modes chosen by the constructor. Kind 0 makes the stored Dispatcher dispatch
 * its Job. Kind 1 drains a TaskQueue, running the current task and then pulling the next one from
 * the queue.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Target target;
    public Runnable task;

    public RunnableTask(Dispatcher task, Job target) {
        kind = 0;
        this.task = task;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Target target = this.target;
        switch (kind) {
            case 0:
                ((Dispatcher) this.task).dispatch((Job) target);
                return;
            default:
                {
                    TaskQueue queue = (TaskQueue) target;
                    Target scheduler = queue.scheduler;
                    int count = 0;
                    // Each task's exception is logged and swallowed, so one failure does not stop
                    // the drain. The loop keeps going while fewer than 16 tasks have run, or while
                    // the scheduler has nothing pending for the queue. For example, once 16 tasks
                    // have run and hasPending is true, it stops and hands itself back to schedule.
                    do {
                        try {
                            this.task.run();
                        } catch (Throwable error) {
                            DateUtils.logError(LogLevel.ERROR, error);
                        }
                        Runnable next = queue.next();
                        // An empty queue ends the run without rescheduling.
                        if (next == null) {
                            return;
                        }
                        this.task = next;
                    } while (++count < 16 || !scheduler.hasPending(queue));
                    scheduler.schedule(queue, this);
                    return;
                }
        }
    }

    public RunnableTask(TaskQueue target, Runnable task) {
        kind = 1;
        this.target = target;
        this.task = task;
    }
}
