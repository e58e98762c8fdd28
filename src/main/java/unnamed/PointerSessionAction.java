/*
 * Callback that takes a boxed Long position and forwards it to MathUtils.updateSelection, together
 * with the stored size, selection tracker, drag listener and drag-end handler, using the density
 * scope held in pointerInputScope.
 */
package unnamed;

public final class PointerSessionAction implements ValueHandler {
    public final ObjectHolder pointerInputScope;
    public final float sizePx;
    public final SelectionTracker selectionState;
    public final DragGestureHandler gestureListener;
    public final ValueHandler onDragEnd;

    public PointerSessionAction(ObjectHolder scope, float sizePx, SelectionTracker selectionState, DragGestureHandler gestureListener, ValueHandler onDragEnd) {
        this.pointerInputScope = scope;
        this.sizePx = sizePx;
        this.selectionState = selectionState;
        this.gestureListener = gestureListener;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object p1) {
        long pos = (Long) p1;
        HasDensity densityScope = (HasDensity) this.pointerInputScope.element;
        // Fails fast with NullPointerException if the holder's element is still null; a non-Long
        // argument fails earlier, at the cast.
        densityScope.getClass();
        MathUtils.updateSelection(densityScope, pos, this.sizePx, this.selectionState, this.gestureListener, this.onDragEnd);
        return Unit.INSTANCE;
    }
}
