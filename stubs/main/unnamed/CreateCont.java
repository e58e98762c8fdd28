// Stand-in for Kotlin's createCoroutineUnintercepted wrapper that carries its own context.
package unnamed;

public final class CreateCont extends RestrictedCreateCont {
    private final CoroutineContext context;

    public CreateCont(Continuation completion, CoroutineContext context, BinaryFn block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
