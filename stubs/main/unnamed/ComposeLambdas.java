// Stand-in for Compose's composableLambda, Button and verticalScroll.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static ContentFunction composableLambda(int key, Object lambda, Object composer) {
        return ContentFunction.remember(key, lambda, composer);
    }

    /**
     * Ignores the composer and returns a new state on each call, while Compose remembers one state
     * across recompositions.
     */
    public static ScrollPosition rememberScrollState(Object composer) {
        return new ScrollPosition();
    }

    public static ModImpl verticalScroll(Object modifier, Object scrollState) {
        return StyleElement.verticalScroll(modifier, scrollState);
    }
}
