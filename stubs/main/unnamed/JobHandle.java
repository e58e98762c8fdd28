// Stand-in for kotlinx.coroutines' Job as the scope helpers read it.
package unnamed;

public interface JobHandle {
    boolean isActive();

    void cancel(CancelCause cause);
}
