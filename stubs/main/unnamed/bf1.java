// Stand-in for Compose's Switch (obfuscated name).
package unnamed;

public final class bf1 {
    private bf1() {
    }

    public static void a(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // The colors argument is ignored, unlike Compose's Switch.
        WidgetNodes.switchControl(checked, onChange, modifier, enabled, composer);
    }
}
