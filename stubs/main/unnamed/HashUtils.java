// Stand-in for a Compose/androidx internal type, with the members AnchorInfo, BeforeStop, ManualStopDraft and others use.
package unnamed;

public final class HashUtils {
    public static int combineBooleanHash(int p0, int p1, boolean p2) {
        return p0 * p1 + Boolean.hashCode(p2);
    }

    public static int combineDoubleHash(double p0, int p1, int p2) {
        return p1 * p2 + Double.hashCode(p0);
    }

    public static int combineIntHash(int p0, int p1, int p2) {
        return p0 * p1 + p2;
    }
}
