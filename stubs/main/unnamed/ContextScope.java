// Stand-in for kotlin.coroutines.CoroutineContext as the thread-context helpers read it (fold takes the operation first).
package unnamed;

public interface ContextScope extends CoroutineContext {
    default Object fold(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
