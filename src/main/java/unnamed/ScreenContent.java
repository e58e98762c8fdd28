/*
 * Holds five label lambdas as static constants, built once when the class is first used and shared
 * by every composition.
 */
package unnamed;

/** Button labels of the passenger display panel (TabloStatusScreen). */
public final class ScreenContent {
    /**
     * Each pairs a fixed key with an ActionHandler of its own kind, 20 through 24 in field order.
     */
    public static final ContentFunction permissionButton = new ContentFunction(-1556152478, new ActionHandler(20), false);
    public static final ContentFunction scanButton = new ContentFunction(-1879852464, new ActionHandler(21), false);
    public static final ContentFunction disconnectButton = new ContentFunction(-1767996305, new ActionHandler(22), false);
    public static final ContentFunction accentButton = new ContentFunction(-634949987, new ActionHandler(23), false);
    public static final ContentFunction dangerButton = new ContentFunction(1584179510, new ActionHandler(24), false);

    private ScreenContent() {
    }
}
