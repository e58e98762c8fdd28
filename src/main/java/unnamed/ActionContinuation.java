/*
 * Runs one of four fixed operations on a shared StateController as a coroutine body. create copies
 * the controller and action index into a fresh instance bound to the supplied continuation and
 * runs it at once. invokeSuspend first rethrows any failure carried in its argument, then clears
 * the active flag, refreshes, re-applies the current active flag, or resets.
 */
package unnamed;

public final class ActionContinuation extends SuspendBlock implements Callback {
    /**
     * Chooses the operation. 0, 1 and 2 each have their own case, and every other value falls to
     * the reset case.
     */
    public final int actionIndex;
    public final StateController controller;

    public ActionContinuation(StateController controller, CoroutineContinuation continuation, int actionIndex) {
        super(1, continuation);
        this.actionIndex = actionIndex;
        this.controller = controller;
    }

    @Override
    public final Object create(Object obj) {
        int actionIndex = this.actionIndex;
        UnitResult unit = UnitResult.INSTANCE;
        StateController controller = this.controller;
        CoroutineContinuation continuation = (CoroutineContinuation) obj;
        switch (actionIndex) {
            case 0:
                return new ActionContinuation(controller, continuation, 0).invokeSuspend(unit);
            case 1:
                return new ActionContinuation(controller, continuation, 1).invokeSuspend(unit);
            case 2:
                return new ActionContinuation(controller, continuation, 2).invokeSuspend(unit);
            default:
                return new ActionContinuation(controller, continuation, 3).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int actionIndex = this.actionIndex;
        UnitResult unit = UnitResult.INSTANCE;
        StateController controller = this.controller;
        switch (actionIndex) {
            case 0:
                MathUtils.throwOnFailure(obj);
                controller.active = false;
                return unit;
            case 1:
                MathUtils.throwOnFailure(obj);
                controller.refresh();
                return unit;
            case 2:
                MathUtils.throwOnFailure(obj);
                controller.applyActive(controller.active);
                return unit;
            default:
                MathUtils.throwOnFailure(obj);
                controller.reset();
                return unit;
        }
    }
}
