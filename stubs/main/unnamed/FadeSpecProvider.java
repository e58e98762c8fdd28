// Stand-in for a Compose/androidx internal type, with the members TransitionSpecs uses.
package unnamed;

public final class FadeSpecProvider {
    public static final FadeSpecProvider INSTANCE = new FadeSpecProvider();
}
