// Stand-in for Jetpack Compose's runtime (AndroidCompositionLocals): one holder name of a root local.
package unnamed;

public final class ViewLocals {
    public static final LocalKey VIEW = CompositionLocals.LocalView;

    private ViewLocals() {
    }
}
