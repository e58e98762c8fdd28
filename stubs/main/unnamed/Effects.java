// Stand-in for Jetpack Compose's runtime: LaunchedEffect and DisposableEffect.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key): the block restarts when the key changes and stops when it leaves the composition. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        bn c = (bn) composer;
        boolean changed = c.changed(key);
        Object kept = c.rememberedValue();
        if (changed || kept == EmptySlotMarker.EMPTY) {
            c.updateRememberedValue(new wc0(c.R, block));
        }
    }

    /** DisposableEffect(key): the effect reruns (after disposing) when the key changes. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        bn c = (bn) composer;
        boolean changed = c.changed(key);
        Object kept = c.rememberedValue();
        if (changed || kept == EmptySlotMarker.EMPTY) {
            c.updateRememberedValue(new nu(effect));
        }
    }
}
