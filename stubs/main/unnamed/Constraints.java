// Stand-in for a Compose/androidx internal type, with the members FocusTargetNode, ScopedWrapper, TaskDispatcher use.
package unnamed;

public final class Constraints {
    public static int BASE;

    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
