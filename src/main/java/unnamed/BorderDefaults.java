/*
 * Builds BorderStyle values that all use Color32.AccessibleColor, and returns one of two prebuilt
 * NaN-width instances, enabled or disabled, instead of allocating a new one when it can.
 */
package unnamed;

public abstract class BorderDefaults {
    public static BorderStyle create(float f, int i) {
        // Bit 0 of i selects enabled and bit 1 replaces f with NaN, so create(f, 3) takes the
        // cached enabled path whenever Dimensions.areEqual treats NaN as equal to NaN.
        boolean z = (i & 1) != 0;
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        long j = Color32.AccessibleColor;
        return (Dimensions.areEqual(f, Float.NaN) && PackedLongs.equal(j, j)) ? z ? enabledInstance : disabledInstance : new BorderStyle(z, f, j);
    }

    public static final StaticLocal defaultSpec;

    public static final BorderStyle enabledInstance;

    public static final BorderStyle disabledInstance;

    static {
        IndexedFactory factory = new IndexedFactory(23);
        defaultSpec = new StaticLocal(factory, 0);
        long j5 = Color32.AccessibleColor;
        enabledInstance = new BorderStyle(true, Float.NaN, j5);
        disabledInstance = new BorderStyle(false, Float.NaN, j5);
    }
}
