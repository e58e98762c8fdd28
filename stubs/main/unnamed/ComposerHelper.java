// Stand-in for androidx.compose.runtime.Updater under another name.
package unnamed;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void setValueAndNotify(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void notifyIfAttached(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void postCallback(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }
}
