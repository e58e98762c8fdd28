// Stand-in for a Compose/androidx internal type, with the members SharedValueHolder uses.
package unnamed;

public final class SharedValue {
    public SharedValue(int intValue) {
    }
}
