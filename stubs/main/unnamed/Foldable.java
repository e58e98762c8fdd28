// Stand-in for a Compose/androidx internal type, with the members Predicate uses.
package unnamed;

public interface Foldable {
    Object evaluate(BlockFunction blockFunction, Object object);

    boolean isTrue(Callback callback);
}
