// Stand-in for androidx.compose.runtime.Updater under another name.
package unnamed;

public final class UpdaterUtils {
    private UpdaterUtils() {
    }

    public static void set(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setCompositeKeyHash(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void applyUpdate(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }
}
