// Stand-in for Compose's Button, OutlinedButton and clickable.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.filledButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        WidgetNodes.plainButton("outlined", onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    /** clickable with its default mask (15: enabled, label, role left at their defaults). */
    public static ModImpl clickableModifier(int mask, Object onClick, Object modifier, Object role, boolean enabled) {
        return StyleElement.clickable(mask, onClick, modifier, enabled);
    }

    /** The row scope a button passes on; modifiers need nothing from it. */
    public static LayoutScope scopeOf(Object composer) {
        return LayoutScope.INSTANCE;
    }

    public static ModImpl combine(Object modifier, Object scope) {
        return ModImpl.of(modifier);
    }
}
