/*
 * Holds two shared drawer label singletons, built once at class load, plus a helper that hands the
 * key, lambda and composer straight to ContentFunction.remember.
 */
package unnamed;

/** Menu drawer labels (AutoInfoScreen). */
public final class ComposableLambdas {
    public static final ContentFunction MENU_BUTTON_CONTENT = new ContentFunction(476574301, new ActionButtonsContent(11), false);
    public static final ContentFunction EXIT_BUTTON_CONTENT = new ContentFunction(-788170562, new ContentLambda(5), false);

    private ComposableLambdas() {
    }

    public static ContentFunction rememberComposableLambda(int key, Object lambda, Object composer) {
        return ContentFunction.remember(key, lambda, composer);
    }
}
