// Stand-in for a Compose/androidx internal type, with the members DialogAction uses.
package unnamed;

public final class IndexedDisposable {
    public IndexedDisposable(int intValue, DialogImpl dialogImpl) {
    }
}
