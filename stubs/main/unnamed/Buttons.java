// Stand-in for Compose's Button and TextButton.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void coloredButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void plain(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        WidgetNodes.plainButton("text", onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void simpleButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        WidgetNodes.plainButton("text", onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static ContentFunction wrapContent(int key, Object lambda, Object composer) {
        return ContentFunction.remember(key, lambda, composer);
    }
}
