// Stand-in for Compose's DelegatingNode: a node that hands its kinds to a chain of delegates.
package unnamed;

public abstract class StateBase extends ModifierNodeBase {
    // First delegate; the rest follow through child.
    public ModifierNodeBase head;
}
