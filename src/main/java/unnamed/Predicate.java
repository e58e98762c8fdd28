/*
 * Default methods send folding to the visitor along with this predicate, and read a callback's
 * result as a Boolean.
 */
package unnamed;

public interface Predicate extends Foldable {

  @Override
  public default Object evaluate(BlockFunction visitor, Object obj) {
    return visitor.visit(obj, this);
  }

  @Override
  public default boolean isTrue(Callback callback) {
    return ((Boolean) callback.apply(this)).booleanValue();
  }
}
