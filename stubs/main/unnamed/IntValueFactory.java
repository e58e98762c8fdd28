// Stand-in for a Compose/androidx internal type, with the members DeferredValueHolder uses.
package unnamed;

public final class IntValueFactory {
    public IntValueFactory(int intValue) {
    }
}
