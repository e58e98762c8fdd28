// Stand-in for androidx.compose.runtime.Updater under another name.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void setCompositeHash(int hash, bn composer, Object setter, bn composer2, Object block) {
        NodeUpdater.setKeyHashThen(hash, composer, setter, composer2, block);
    }

    public static void groupedSpacer(Object composer, int key, Object spacerBase, float height, Object composer2) {
        Messages.bindIndexAndLayout(composer, key, spacerBase, height, composer2);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
