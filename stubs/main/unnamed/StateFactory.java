// Stand-in for Jetpack Compose's runtime: rememberUpdatedState.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value, SharedKeys.STRUCTURAL_POLICY);
    }

    /** A remembered state whose value is rewritten with the latest argument on every pass. */
    public static SnapshotValue rememberUpdatedState(Object value, Object composer) {
        bn c = (bn) composer;
        Object kept = c.rememberedValue();
        SnapshotValue state;
        if (kept instanceof SnapshotValue) {
            state = (SnapshotValue) kept;
        } else {
            state = new SnapshotValue(value, SharedKeys.STRUCTURAL_POLICY);
            c.updateRememberedValue(state);
        }
        // Only effects read it, at call time, so the write must not schedule another pass.
        state.setQuietly(value);
        return state;
    }
}
