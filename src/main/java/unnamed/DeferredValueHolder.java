/*
 * Holds a mutable state record created by RoutePackageUtils.createStateRecord from an
 * IntValueFactory seeded with the constructor's int.
 */
package unnamed;

public final class DeferredValueHolder implements DeferredValue {
    public final MutableValueState value;

    public DeferredValueHolder(int n) {
        value = RoutePackageUtils.createStateRecord(new IntValueFactory(n));
    }
}
