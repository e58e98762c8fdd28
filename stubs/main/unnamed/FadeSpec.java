// Stand-in for a Compose/androidx internal type, with the members TransitionSpecs uses.
package unnamed;

public final class FadeSpec {
    public FadeSpec(Object object) {
    }
}
