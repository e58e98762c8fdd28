// Stand-in for androidx.compose.runtime.Updater and Spacer combinations under another name, with small string helpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, bn composer, Object setter, bn composer2, Object block) {
        NodeUpdater.setKeyHashThen(hash, composer, setter, composer2, block);
    }

    public static ModImpl spacedFill(Object spacerBase, float height, Object composer, Object fillBase, float fraction) {
        return Messages.resolveAndWrap(spacerBase, height, composer, fillBase, fraction);
    }

    public static ModImpl spacerThenFillWidth(Object spacerBase, float height, Object composer, Object fillBase,
            float fraction) {
        return Messages.resolveAndWrap(spacerBase, height, composer, fillBase, fraction);
    }

    public static long spacerThenSize(Object spacerBase, float height, Object composer, int size) {
        return Messages.spacedTextSize(spacerBase, height, composer, size);
    }

    public static void startGroupWithSpacer(Object composer, int key, Object spacerBase, float height, Object composer2) {
        Messages.bindIndexAndLayout(composer, key, spacerBase, height, composer2);
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
