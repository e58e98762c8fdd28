// Stand-in for a Kotlin runtime type, with the members PendingTaskCanceller uses.
package unnamed;

public final class PendingTask {
    public BoxedValue holder;

    public Job job;
}
