// Stand-in for androidx.emoji2's EmojiCompat; not set up in this app, so it reports itself unsupported.
package unnamed;

public final class TextSupport {
    private static TextSupport instance;

    public final Processor processor = new Processor();

    public static boolean isSupported() {
        return instance != null;
    }

    public static TextSupport getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    // 1 is LOAD_STATE_SUCCEEDED.
    public int loadState() {
        return 1;
    }

    // No emoji metadata is loaded, so no emoji boundary is known.
    public Integer findPrecedingBoundary(CharSequence text, int offset) {
        return -1;
    }

    public static final class Processor {
        public final BoundaryIndex boundaries = new BoundaryIndex(new int[0]);
    }
}
