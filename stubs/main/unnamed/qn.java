// Stand-in for Compose's CompositionLocals holder (obfuscated name): LocalDensity.
package unnamed;

public final class qn {
    public static final LocalKey h = CompositionLocals.LocalDensity;

    private qn() {
    }
}
