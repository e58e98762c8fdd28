package unnamed;

/** Label of the stop list's remove button in route creation (RouteListComposable). */
public final class pm0 {
    public static final ContentFunction m0 = new ContentFunction(-1016307426, new ActionHandler(5), false);

    /** A marker a coroutine state field is claimed with (compose-ui). */
    public static final fy x1 = new fy("CLAIMED", 0);

    private pm0() {
    }

    /** Compose's triStateToggleable(state, interactionSource, indication, enabled, role, onClick) (compose-ui). */
    public static ModImpl I(Object state, Object indication, boolean enabled, Object role, Object onClick) {
        return StyleElement.clickable(0, onClick, ModImpl.EMPTY, enabled);
    }
}
