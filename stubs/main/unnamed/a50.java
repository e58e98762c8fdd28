// Stand-in for Compose's GlobalPositionAwareModifierNode (obfuscated): told the node's placed layout, under either name of its type.
package unnamed;

public interface a50 {
    default void u(PositionedLayout layout) {
    }

    default void u(pq0 layout) {
    }
}
