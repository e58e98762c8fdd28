// Stand-in for Kotlin's createCoroutineUnintercepted wrapper for a plain suspend function type.
package unnamed;

public class RestrictedCreateCont extends ContinuationImpl {
    private final Object receiver;
    private final BinaryFn block;
    private boolean started;

    public RestrictedCreateCont(Continuation completion, Object receiver, BinaryFn block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    // The first resume starts the block; the next one is the block's own result after it suspended.
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) {
            return result;
        }
        started = true;
        return block.call(receiver, this);
    }
}
