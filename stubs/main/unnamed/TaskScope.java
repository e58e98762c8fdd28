// Stand-in for kotlinx's CoroutineScope: the coroutine context its work runs in.
package unnamed;

public class TaskScope {
    public Object coroutineContext;

    public Object context() {
        return coroutineContext;
    }
}
