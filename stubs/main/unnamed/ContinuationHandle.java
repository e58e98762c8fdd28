// Stand-in for kotlin.coroutines.Continuation as a handle that is resumed once with a result.
package unnamed;

public class ContinuationHandle {
    public Object result;

    public boolean resumed;

    public void resume(Object value) {
        result = value;
        resumed = true;
    }
}
