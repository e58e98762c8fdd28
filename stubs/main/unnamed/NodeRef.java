// Stand-in for Compose's DelegatableNode: anything that is, or hands on to, a modifier node.
package unnamed;

public interface NodeRef {
}
