// Stand-in for a Compose/androidx internal type, with the members FocusTargetNode, StylusHoverIconNode use.
package unnamed;

public final class FocusProperties {
    // Each callback takes the focus direction and answers a FocusMode.
    public UnaryFn onEnter = direction -> FocusMode.DEFAULT;
    public UnaryFn onExit = direction -> FocusMode.DEFAULT;
}
