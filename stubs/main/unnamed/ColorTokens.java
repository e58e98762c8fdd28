// Stand-in for Material's content colour on the app's filled surfaces.
package unnamed;

public final class ColorTokens {
    public static final long contentColor = ColorUtils.white;
    public static final long buttonContentColor = ColorUtils.white;

    private ColorTokens() {
    }
}
