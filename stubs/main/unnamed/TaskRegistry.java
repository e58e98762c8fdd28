// Stand-in for a Kotlin runtime type, with the members PendingTaskCanceller uses.
package unnamed;

public final class TaskRegistry {
    public static final PendingSet EMPTY = new PendingSet();
}
