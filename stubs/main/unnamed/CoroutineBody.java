// Stand-in for the body a launched coroutine runs.
package unnamed;

public interface CoroutineBody {
    Object run(Object scope);
}
