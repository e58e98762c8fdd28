// Stand-in for a Compose/androidx internal type, with the members Predicate uses.
package unnamed;

public interface Foldable {
    Object evaluate(BlockFunction p0, Object p1);

    boolean isTrue(Callback p0);
}
