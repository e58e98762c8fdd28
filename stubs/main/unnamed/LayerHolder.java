// Stand-in for a Compose/androidx internal type, with the members ConditionalDrawAction uses.
package unnamed;

public final class LayerHolder {
    public Object target;
}
