// Stand-in for a Compose/androidx internal type, with the members HostObserver uses.
package unnamed;

public final class xe1 {
    public xe1(Object object, Object object2, f6 f6Value) {
    }
}
