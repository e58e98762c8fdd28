// Stand-in for Compose helpers the app reaches through this name (spacer combinations, key-hash updater), with the small string builders kept beside them.
package unnamed;

public final class Messages {
    private Messages() {
    }

    /** A spacer of the given height, then fillMaxWidth(fraction) of the second chain. */
    public static ModImpl resolveAndWrap(Object spacerBase, float height, Object composer, Object fillBase, float fraction) {
        WidgetNodes.spacer(composer, StyleElement.height(spacerBase, height));
        return StyleElement.fill(fillBase, FillAxis.Horizontal, fraction);
    }

    /** A spacer of the given height, then sp(size). */
    public static long spacedTextSize(Object spacerBase, float height, Object composer, int size) {
        WidgetNodes.spacer(composer, StyleElement.height(spacerBase, height));
        return TextUnits.sp(size);
    }

    /** Opens a replace group, then a spacer of the given height inside it. */
    public static void bindIndexAndLayout(Object composer, int key, Object spacerBase, float height, Object composer2) {
        ((bn) composer).startReplaceGroup(key);
        WidgetNodes.spacer(composer2, StyleElement.height(spacerBase, height));
    }

    public static void updateCompositeHash(int hash, bn composer, Object setter, bn composer2, Object block) {
        NodeUpdater.setKeyHashThen(hash, composer, setter, composer2, block);
    }

    /** The tail of an inlined Updater.set once the caller has compared the remembered value. */
    public static void applyIndexedRange(int value, bn composer, int sameValue, Object setter) {
        NodeUpdater.store(value, composer, sameValue, setter);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return ComposeUtils.appendIntAndChar(sb, value, close);
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return ComposeUtils.buildIntAndStrings(value, prefix, suffix);
    }

    public static String concat(String prefix, int value) {
        return ComposeUtils.concatStringInt(prefix, value);
    }

    public static String concatTwoStrings(String a, String b) {
        return ComposeUtils.concatTwoStrings(a, b);
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return ComposeUtils.concatThreeStrings(a, b, c);
    }

    public static String formatIntAndStrings(int value, String prefix, String suffix) {
        return ComposeUtils.formatIntAndStrings(value, prefix, suffix);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
