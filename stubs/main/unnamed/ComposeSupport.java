// Stand-in for androidx.compose.runtime.Updater under another name.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void applyUpdate(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    // Kotlin's lazy { }: the initializer runs once, on first read.
    public static Lazy lazy(Object initializer) {
        return new SynchronizedLazy((Action) initializer);
    }

    // The view mirror reads semantics from the views, so a node's semantics need no invalidation here.
    public static void invalidateSemantics(Object node) {
    }

    public static CharSequence unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports"
                + " types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class"
                + " and pass it to rememberSaveable().";
    }
}
