// Stand-in for Compose's Button, chip, clickable, composableLambda and density helpers.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void ChipButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        WidgetNodes.plainButton("chip", onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    /** clickable with its default mask (15: enabled, label, role left at their defaults). */
    public static ModImpl clickable(int mask, Object onClick, Object modifier, Object role, boolean enabled) {
        return StyleElement.clickable(mask, onClick, modifier, enabled);
    }

    public static ContentFunction composableLambda(int key, Object lambda, Object composer) {
        return ContentFunction.remember(key, lambda, composer);
    }

    /** LocalDensity.current. */
    public static Object currentDensity(Object composer) {
        return ((bn) composer).consume(CompositionLocals.LocalDensity);
    }

    /** A modifier built with the density: dp values are converted by the host, so the chain is kept as it is. */
    public static ModImpl applyDensity(Object modifier, Object density) {
        return ModImpl.of(modifier);
    }

    public static ModImpl withDensity(Object modifier, Object density) {
        return ModImpl.of(modifier);
    }
}
