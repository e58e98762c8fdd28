/*
 * Three label singletons built once at class load; each ties a fixed key to one branch of
 * ContentLambda or ActionButtonsContent, chosen by the constructor number.
 */
package unnamed;

/** Button labels of the licence card (LicenseScreen). */
public final class ComposePrimitives {
    public static final ContentFunction secondaryButtonContent = new ContentFunction(-1164152765, new ContentLambda(13), false);
    public static final ContentFunction licenseFileButtonContent = new ContentFunction(1385366266, new ContentLambda(14), false);
    public static final ContentFunction launchButtonContent = new ContentFunction(-1407575676, new ActionButtonsContent(6), false);

    private ComposePrimitives() {
    }
}
