// Stand-in for Compose's Alignment companion (obfuscated name).
package unnamed;

public final class b3 {
    /** A semantics key carried only. */
    public static final Object N = new Object();
    public static final ze o = new ze(0.0f);
    public static final ye p = new ye(-1.0f);
    public static final ye q = new ye(0.0f);
    public static final af e = new af(0.0f, 0.0f);

    private b3() {
    }

    // The state policy a layout-position holder uses: every new value counts as a change.
    public static final Object L = SharedKeys.REFERENTIAL_POLICY;
}
