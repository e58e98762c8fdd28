// Stand-in for Compose's Button.
package unnamed;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }
}
