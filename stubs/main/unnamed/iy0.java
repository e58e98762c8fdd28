// Stand-in for a Compose/androidx internal type, with the members HostObserver uses.
package unnamed;

public final class iy0 {
}
