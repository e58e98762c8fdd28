/*
 * Adapts pointer input to a scoped gesture task. Each invoke builds a GestureBlock from the stored
 * target, scope holder and gesture callback, a DispatchAction from the dispatch callback, and a
 * PointerScopeWrapper around the incoming scope. These go into a ScopedGestureTask, which runs
 * through AutostartSupport.runScopedBlock with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final PointerTarget pointerHandler;
    public final StateRef coroutineScopeHolder;
    public final GestureState gestureCallback;
    public final StateRef dispatchCallback;

    public PointerInputHandler(PointerTarget pointerHandler, StateRef coroutineScopeHolder, GestureState gestureCallback, StateRef dispatchCallback) {
        this.pointerHandler = pointerHandler;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.gestureCallback = gestureCallback;
        this.dispatchCallback = dispatchCallback;
    }

    @Override
    public final Object invoke(PointerScope scope, cp cc) {
        GestureState gestureCallback = this.gestureCallback;
        GestureBlock gestureHandler = new GestureBlock(this.pointerHandler, this.coroutineScopeHolder, gestureCallback, null);
        DispatchAction dispatchFn = new DispatchAction(this.dispatchCallback, 15);
        CoroutineScopeHolder scopeHolder = CoroutineHelpersKt.defaultScope;
        PointerScopeWrapper layoutScope = new PointerScopeWrapper(scope);
        // The task receives both the raw scope and its wrapper, alongside the two handlers built
        // above.
        ScopedGestureTask block = new ScopedGestureTask(scope, gestureHandler, dispatchFn, layoutScope, null);
        Object result = AutostartSupport.runScopedBlock(block, cc);
        Unit u = Unit.INSTANCE;
        // Any result other than the suspension marker collapses to Unit.INSTANCE, so callers never
        // see the block's own return value.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = u;
        }
        // A suspension marker is handed back unchanged so the caller resumes later; otherwise the
        // call completes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return u;
    }
}
