// Stand-in for Compose spacer combinations and Color formatting (obfuscated name).
package unnamed;

public final class a00 {
    private a00() {
    }

    /** A spacer of the given height, then the state's value. */
    public static Object h(Object spacerBase, float height, Object composer, Object state) {
        WidgetNodes.spacer(composer, StyleElement.height(spacerBase, height));
        return ((ReadableValue) state).getValue();
    }

    /** Opens a replace group, then a spacer of the given height inside it. */
    public static void v(Object composer, int key, Object spacerBase, float height, Object composer2) {
        Messages.bindIndexAndLayout(composer, key, spacerBase, height, composer2);
    }

    /** Appends a colour as Color.toString does, then the next text. */
    public static void u(long color, StringBuilder sb, String next) {
        sb.append(ColorUtils.describe(color));
        sb.append(next);
    }
}
