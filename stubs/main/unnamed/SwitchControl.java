// Stand-in for Compose's Switch.
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    /**
     * The colors argument is dropped here, unlike Compose's Switch, which paints with it.
     */
    public static void render(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        WidgetNodes.switchControl(checked, onChange, modifier, enabled, composer);
    }
}
