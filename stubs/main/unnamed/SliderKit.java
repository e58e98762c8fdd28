// Stand-in for Compose's Slider.
package unnamed;

public final class SliderKit {
    private SliderKit() {
    }

    /** Bit 8 of the default mask leaves enabled at its default, true. */
    public static void slider(float value, Object onChange, Object modifier, boolean enabled, Object range, Object onFinished,
            Object steps, Object colors, Object composer, int changed, int defaults) {
        WidgetNodes.slider(value, onChange, modifier, (defaults & 8) != 0 || enabled, range, onFinished, composer);
    }
}
