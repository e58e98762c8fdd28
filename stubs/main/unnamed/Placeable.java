// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement uses.
package unnamed;

public final class Placeable {
    public int height;

    public int width;

    public Object getParentData() {
        return parentData;
    }

    public Object parentData;
}
