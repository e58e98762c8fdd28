// Stand-in for Compose's PointerInputModifierNode: pointer events per pass, cancellation and touch-bounds padding.
package unnamed;

public interface PointerHandlerNode {
    void onPointerEvent(RouteResult event, RunPhase pass, long bounds);

    void onCancelInput();

    long getPadding();
}
