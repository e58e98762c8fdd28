// Stand-in for a Compose/androidx internal type, with the members HostObserver uses.
package unnamed;

public final class xe1 {
    public xe1(Object p0, Object p1, f6 p2) {
    }
}
