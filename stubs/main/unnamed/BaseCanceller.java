// Stand-in for a Kotlin runtime type, with the members PendingTaskCanceller uses.
package unnamed;

public abstract class BaseCanceller {
    public PendingMap pending;

    public abstract void cancel();
}
