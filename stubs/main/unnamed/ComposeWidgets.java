// Stand-in for Compose's Button and composableLambda.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static ContentFunction composableLambda(int key, Object lambda, Object composer) {
        return ContentFunction.remember(key, lambda, composer);
    }
}
