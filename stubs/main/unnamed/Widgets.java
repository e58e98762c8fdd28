// Stand-in for Compose's Button, TextButton, clickable and composableLambda.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        WidgetNodes.plainButton("text", onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    /** clickable with its default mask (15: enabled, label, role left at their defaults). */
    public static ModImpl clickable(int mask, Object onClick, Object modifier, Object role, boolean enabled) {
        // The role is dropped here, while Compose's clickable passes it on to semantics.
        return StyleElement.clickable(mask, onClick, modifier, enabled);
    }

    public static ContentFunction composableLambda(int key, Object lambda, Object composer) {
        return ContentFunction.remember(key, lambda, composer);
    }
}
