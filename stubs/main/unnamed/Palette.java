// Stand-in for a Material colour token read by a status text (secondary text colour of the dark scheme).
package unnamed;

public final class Palette {
    public static final long secondary = ColorUtils.fromArgb(0xFFCCC2DCL);

    private Palette() {
    }
}
