// Stand-in for a Compose/androidx internal type, with the members ThemedLayoutFunction uses.
package unnamed;

public final class gh {
    public gh(ku0 ku0Value, int intValue, i40 i40Value) {
    }
}
