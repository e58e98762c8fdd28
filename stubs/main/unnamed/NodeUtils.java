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

    public static void pushChildren(NodeStack stack, ModifierNodeBase node) {
        addChildren(stack, node);
    }

    public static ModifierNodeBase popNode(NodeStack stack) {
        return popOrNull(stack);
    }

    // The inlined QR encoder lays out its modules here.
    public static void buildQrMatrix(QrBits bits, QrLevel level, QrVersion version, int mask, QrMatrix matrix) throws QrException {
        matrix.build(bits, level, version, mask);
    }

    public static LayoutNode layoutNodeOf(Object node) {
        return ((ModifierNodeBase) node).node.layoutNode;
    }

    public static NodeOwner ownerOf(Object node) {
        LayoutNode layoutNode = layoutNodeOf(node);
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
