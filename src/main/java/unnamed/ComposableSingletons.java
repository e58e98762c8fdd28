/*
 * Two shared singletons created at class load, each a fixed key paired with one branch of
 * ActionButtonsContent.
 */
package unnamed;

/** Close controls of the announcements panel (AdTemplatesScreenLambda). */
public final class ComposableSingletons {
    public static final ContentFunction headerActionContent = new ContentFunction(1096732477, new ActionButtonsContent(17), false);
    public static final ContentFunction footerButtonContent = new ContentFunction(-833788301, new ActionButtonsContent(18), false);

    private ComposableSingletons() {
    }
}
