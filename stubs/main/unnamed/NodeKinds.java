// Stand-in for Compose's NodeKind bits that mark what a Modifier.Node does.
package unnamed;

public final class NodeKinds {
    public static final int POINTER_ICON = 1 << 19;

    private NodeKinds() {
    }
}
