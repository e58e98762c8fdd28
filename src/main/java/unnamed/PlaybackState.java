package unnamed;

/** The demo's hold state as the pause button reads it: true while held, so it offers to continue. */
public final class PlaybackState {
    private PlaybackState() {
    }

    public static boolean isPaused() {
        return DemoMode.isPaused();
    }
}
