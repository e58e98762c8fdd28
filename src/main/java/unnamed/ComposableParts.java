/*
 * Four shared singletons, created once at class load. Each pairs a fixed key with one branch of a
 * grouped lambda class, with the constructor number picking the branch, so every PIN block reuses
 * the same instances.
 */
package unnamed;

/** Field labels and the button label of the PIN change block (PinScreenBlock). */
public final class ComposableParts {
    public static final ContentFunction currentPinLabel = new ContentFunction(-544158531, new ScreenComposables(13), false);
    public static final ContentFunction newPinLabel = new ContentFunction(1944144996, new ScreenComposables(14), false);
    public static final ContentFunction confirmPinLabel = new ContentFunction(-1797800188, new ScreenComposables(15), false);
    public static final ContentFunction buttonContent = new ContentFunction(-1619929108, new ContentLambda(23), false);

    private ComposableParts() {
    }
}
