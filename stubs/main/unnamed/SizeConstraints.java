// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper uses.
package unnamed;

public final class SizeConstraints {
    public SizeConstraints(long longValue) {
    }
}
