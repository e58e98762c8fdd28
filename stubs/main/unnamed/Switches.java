// Stand-in for Compose's Switch.
package unnamed;

public final class Switches {
    private Switches() {
    }

    /** Bit 8 of the default mask leaves enabled at its default, true. */
    public static void switchControl(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        WidgetNodes.switchControl(checked, onChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}
