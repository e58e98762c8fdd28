// Stand-in for Jetpack Compose's runtime: updateChangedFlags, used when a restart block re-enters a composable.
package unnamed;

public final class RecomposeKt {
    private RecomposeKt() {
    }

    /** The stand-in never skips, so the changed bits pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
