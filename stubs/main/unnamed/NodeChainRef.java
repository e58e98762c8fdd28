// Stand-in for Compose's NodeChain: the head and tail of a layout node's modifier nodes.
package unnamed;

public final class NodeChainRef {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
}
