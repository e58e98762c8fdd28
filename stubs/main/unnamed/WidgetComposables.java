// Stand-in for Compose's Button, IconButton and verticalScroll.
package unnamed;

public final class WidgetComposables {
    private WidgetComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        WidgetNodes.plainButton("icon", onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        // A fresh one on each call; Compose's rememberScrollState keeps one ScrollState across
        // recompositions.
        return new ScrollPosition();
    }

    public static ModImpl verticalScroll(Object modifier, Object scrollState) {
        return StyleElement.verticalScroll(modifier, scrollState);
    }
}
