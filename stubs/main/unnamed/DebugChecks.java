// Stand-in for a Compose/androidx internal type, with the members TextInputModifierNode uses.
package unnamed;

public final class DebugChecks {
    public static void fail(String p0) {
        throw new IllegalStateException(p0);
    }
}
