// Stand-in for a Compose/androidx internal type, with the members ThemedLayoutFunction uses.
package unnamed;

public final class gh {
    public gh(ku0 p0, int p1, i40 p2) {
    }
}
