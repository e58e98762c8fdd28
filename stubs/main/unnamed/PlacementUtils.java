// Stand-in for a Compose/androidx internal type, with the members DelegatingPlacement uses.
package unnamed;

public final class PlacementUtils {
    public static AbstractPlacement rootPlacement;

    public static Callback chooseEnd(Callback p0, Callback p1) {
        return p0 != null ? p0 : p1;
    }

    public static Callback chooseStart(Callback p0, Callback p1, boolean p2) {
        return p0 != null ? p0 : p1;
    }

    public static PlacementSnapshot mergeSnapshot(PlacementSnapshot p0, Callback p1, boolean p2) {
        return null;
    }
}
