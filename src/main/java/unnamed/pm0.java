package unnamed;

/** Label of the stop list's remove button in route creation (RouteListComposable). */
public final class pm0 {
    public static final ContentFunction m0 = new ContentFunction(-1016307426, new ActionHandler(5), false);

    private pm0() {
    }
}
