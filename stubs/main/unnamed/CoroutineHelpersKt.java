// Stand-in for the facade of CoroutineHelpersKt.kt as the Java code calls it (Kotlin names that facade CoroutineHelpersKtKt).
package unnamed;

public final class CoroutineHelpersKt {
    // The do-nothing scope block (Kotlin: defaultScope = {}).
    public static final CoroutineScopeHolder defaultScope = new CoroutineScopeHolder();

    private CoroutineHelpersKt() {
    }

    // waitForUpOrCancellation: the first change once all are released, null once one is consumed or out of bounds;
    // otherwise it suspends until the next event. A resumed frame carries the block and phase it was called with.
    public static Object awaitResult(SuspendBlock block, RunPhase phase, ChangeDetectionContinuation frame) {
        if (block == null && frame != null) {
            block = frame.stateHolder;
            phase = frame.callbackOwner;
        }
        if (block == null) {
            return null;
        }
        RouteResult result = block.execute(phase == null ? RunPhase.Main : phase);
        boolean allReleased = !result.items.isEmpty();
        for (RouteItem item : result.items) {
            allReleased &= MathUtils.isPendingEmpty(item);
        }
        if (allReleased) {
            return result.items.get(0);
        }
        for (RouteItem item : result.items) {
            if (item.hasError() || MathUtils.matchesOwner(item, block.context == null ? null : block.context.owner, block.currentStage())) {
                return null;
            }
        }
        if (frame != null) {
            frame.stateHolder = block;
            frame.callbackOwner = phase;
        }
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
