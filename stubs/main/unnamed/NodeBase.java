// Stand-in for a Compose/androidx internal type, with the members NodeElement uses.
package unnamed;

public final class NodeBase extends ModifierNodeBase {
    public Object key;
}
