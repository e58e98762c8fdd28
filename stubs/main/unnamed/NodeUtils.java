// Stand-in for Compose's node-chain helpers (DelegatableNode traversal) as the first commit's internals call them.
package unnamed;

public final class NodeUtils {
    // No insets: the value consumed-insets nodes start from and reset to.
    public static final InsetsValue EMPTY_INSETS = new InsetsValue() {
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(Density density) {
            return 0;
        }
    };

    private NodeUtils() {
    }

    // Pushes the node's child chain so a depth-first walk visits it next.
    public static void addChildren(NodeStack stack, ModifierNodeBase node) {
        for (ModifierNodeBase child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    public static ModifierNodeBase popOrNull(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }
}
