// Stand-in for a Compose/androidx internal type, with the members ConsumedInsetsNode uses.
package unnamed;

public final class StateNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
