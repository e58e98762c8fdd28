// Stand-in for Jetpack Compose's runtime (AndroidCompositionLocals): the locals the host provides at the root.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LocalContext = new LocalKey("LocalContext", null);
    public static final LocalKey LocalDensity = new LocalKey("LocalDensity", null);
    public static final LocalKey LocalView = new LocalKey("LocalView", null);

    private CompositionLocals() {
    }
}
