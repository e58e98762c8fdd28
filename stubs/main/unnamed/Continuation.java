// Stand-in for kotlin.coroutines.Continuation as the first commit names it: a context and a resume with a result.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
