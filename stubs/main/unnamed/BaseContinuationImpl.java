// Stand-in for Kotlin's BaseContinuationImpl whose subclasses name their state-machine step resume.
package unnamed;

public abstract class BaseContinuationImpl extends ContinuationImpl {
    public BaseContinuationImpl(BaseContinuationImpl completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public abstract Object resume(Object result);
}
