// Stand-in for Jetpack Compose's runtime (AndroidCompositionLocals): one holder name of a root local.
package unnamed;

public final class LocalHolder {
    public static final LocalKey localContext = CompositionLocals.LocalContext;

    private LocalHolder() {
    }
}
