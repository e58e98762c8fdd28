// Stand-in for Compose's DrawModifierNode: draws the node and its content.
package unnamed;

public interface DrawAware {
    void render(NodeDrawScope drawScope);

    void drawContent(PropertyReceiver receiver);
}
