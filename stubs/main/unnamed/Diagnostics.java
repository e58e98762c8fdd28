// Stand-in for a Compose/androidx internal type, with the members PrecomposedItemDisposer, ScopedWrapper use.
package unnamed;

public final class Diagnostics {
    public static void recordResult(int p0, AlignmentKey p1) {
    }

    public static void warn(String p0) {
        android.util.Log.w("Compose", p0);
    }
}
