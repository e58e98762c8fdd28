package unnamed;

/** Window options of the announcements panel's dialog (Compose's DialogProperties), as the panel passes them. */
public final class LambdaCount {
    public final int flags;

    public LambdaCount(int flags) {
        this.flags = flags;
    }
}
