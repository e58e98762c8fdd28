// Stand-in for a Kotlin continuation base that some subclasses use only as a holder (clear, fail) and others as a state machine.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    // The scope (coroutine context) a scoped job built from this continuation runs in.
    public Object scope;

    public ContinuationBase() {
        super(null);
    }

    public ContinuationBase(Continuation completion) {
        super(completion);
        this.scope = completion != null ? completion.getContext() : null;
    }

    // A holder with no state machine completes with the result it is given.
    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }

    public void clear() {
    }

    public void fail(Throwable error) {
    }
}
