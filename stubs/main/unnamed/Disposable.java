// Stand-in for a Compose/androidx internal type, with the members PrecomposedItemDisposer uses.
package unnamed;

public interface Disposable {
    void dispose();
}
