// Stand-in for a Compose/androidx internal type, with the members TransitionSpecs uses.
package unnamed;

public final class ScaleSpec {
    public ScaleSpec(IndexedFactory indexedFactory, int intValue) {
    }
}
