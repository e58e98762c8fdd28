// Stand-in for a Compose/androidx internal type, with the members AlignmentHolder, ConsumedInsetsNode, CoroutineHelpersKt and others use.
package unnamed;

public final class Checks {
    public static void fail(String string) {
        throw new IllegalStateException(string);
    }
}
