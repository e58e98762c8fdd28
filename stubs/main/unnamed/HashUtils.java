// Stand-in for a Compose/androidx internal type, with the members AnchorInfo, BeforeStop, ManualStopDraft and others use.
package unnamed;

public final class HashUtils {
    public static int combineBooleanHash(int intValue, int intValue2, boolean flag) {
        return intValue * intValue2 + Boolean.hashCode(flag);
    }

    public static int combineDoubleHash(double doubleValue, int intValue, int intValue2) {
        return intValue * intValue2 + Double.hashCode(doubleValue);
    }

    public static int combineIntHash(int intValue, int intValue2, int intValue3) {
        return intValue * intValue2 + intValue3;
    }
}
