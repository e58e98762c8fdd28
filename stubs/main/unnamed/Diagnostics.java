// Stand-in for a Compose/androidx internal type, with the members PrecomposedItemDisposer, ScopedWrapper use.
package unnamed;

public final class Diagnostics {
    public static void recordResult(int intValue, AlignmentKey alignmentKey) {
    }

    public static void warn(String string) {
        android.util.Log.w("Compose", string);
    }
}
