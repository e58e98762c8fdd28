// Stand-in for a Compose/androidx internal type, with the members HostObserver, SizeModifiers use.
package unnamed;

public final class f6 {
    public f6(int intValue, HostObserver hostObserver) {
    }
}
