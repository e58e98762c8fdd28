package unnamed;

/**
 * Whether the demo walk runs and is held, and the passenger display screen it shows; kept as
 * observable state so the panel and the display preview follow it.
 */
public final class DemoMode {
    public static final MutableState activeState = new SnapshotValue(Boolean.FALSE, SharedKeys.STRUCTURAL_POLICY);
    public static final MutableState pausedState = new SnapshotValue(Boolean.FALSE, SharedKeys.STRUCTURAL_POLICY);
    public static final MutableState configState = new SnapshotValue(new DisplayConfig(null, null, null, null, 0, 0, 127),
            SharedKeys.STRUCTURAL_POLICY);

    private DemoMode() {
    }

    public static boolean isDemo() {
        return Boolean.TRUE.equals(activeState.getValue());
    }

    public static boolean isEnabled() {
        return isDemo();
    }

    public static boolean isPaused() {
        return Boolean.TRUE.equals(pausedState.getValue());
    }
}
