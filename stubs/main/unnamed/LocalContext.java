// Stand-in for Jetpack Compose's runtime (AndroidCompositionLocals): one holder name of a root local.
package unnamed;

public final class LocalContext {
    public static final LocalKey current = CompositionLocals.LocalContext;

    private LocalContext() {
    }
}
