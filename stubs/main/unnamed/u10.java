// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class u10 {

    public static void K(Object p0, int p1, Object p2) {
    }

    /** collectIsFocusedAsState: nothing is focused through Compose here. */
    public static SnapshotValue p(Object p0, Object p1, int p2) {
        return new SnapshotValue(Boolean.FALSE, SharedKeys.STRUCTURAL_POLICY);
    }
}
