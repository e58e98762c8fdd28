// Stand-in for a Compose/androidx internal type, with the members TransitionSpecs uses.
package unnamed;

public final class SlideSpecProvider {
    public static final SlideSpecProvider INSTANCE = new SlideSpecProvider();
}
