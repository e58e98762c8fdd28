// Stand-in for a Compose/androidx internal type, with the members BorderDefaults, TransitionSpecs use.
package unnamed;

public final class IndexedFactory {
    public IndexedFactory(int intValue) {
    }
}
