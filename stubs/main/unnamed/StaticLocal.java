// Stand-in for a Compose/androidx internal type, with the members BorderDefaults uses.
package unnamed;

public final class StaticLocal {
    public StaticLocal(IndexedFactory indexedFactory, int intValue) {
    }
}
