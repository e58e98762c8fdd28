// Stand-in for Material 3's DividerDefaults (obfuscated name): thickness and the space around a divider, in dp.
package unnamed;

public final class xo {
    public static final float f = 1.0f;
    public static final float g = 0.0f;

    private xo() {
    }
}
