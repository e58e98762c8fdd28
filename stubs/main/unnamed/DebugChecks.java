// Stand-in for a Compose/androidx internal type, with the members TextInputModifierNode uses.
package unnamed;

public final class DebugChecks {
    public static void fail(String string) {
        throw new IllegalStateException(string);
    }
}
