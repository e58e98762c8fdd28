// Stand-in for a Compose/androidx internal type, with the members DelegatingPlacement uses.
package unnamed;

public final class PlacementUtils {
    public static AbstractPlacement rootPlacement;

    public static Callback chooseEnd(Callback callback, Callback callback2) {
        return callback != null ? callback : callback2;
    }

    public static Callback chooseStart(Callback callback, Callback callback2, boolean flag) {
        return callback != null ? callback : callback2;
    }

    public static PlacementSnapshot mergeSnapshot(PlacementSnapshot placementSnapshot, Callback callback, boolean flag) {
        return null;
    }
}
