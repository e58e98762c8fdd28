// Stand-in for a suspend-lambda base (Kotlin's SuspendLambda) that is also the awaiting pointer scope the Kotlin helpers read.
package unnamed;

public class SuspendBlock {
    public final int arity;

    public final CoroutineContinuation completion;

    // The pointer-scope side: the latest event per pass and the stage it was read in.
    public ScopeOwner context;

    public RouteResult currentEvent = new RouteResult();

    public RunPhase stage = RunPhase.Main;

    public SuspendBlock(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public RouteResult execute(RunPhase phase) {
        stage = phase;
        return currentEvent;
    }

    // A block that does not build its own coroutine cannot be started this way (Kotlin's BaseContinuationImpl.create).
    public Continuation create(Object completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public RunPhase currentStage() {
        return stage;
    }
}
