// Stand-in for Kotlin's ContinuationInterceptor: the context entry that decides where coroutines resume.
package unnamed;

public interface ContextInterceptor extends Element {
    // Runs a resumption where this interceptor wants it (a thread, a looper).
    void dispatch(Runnable resume);
}
