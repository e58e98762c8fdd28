// Stand-in for a Compose/androidx internal type, with the members HostObserver uses.
package unnamed;

public final class te1 {
    public static iy0 a;
}
