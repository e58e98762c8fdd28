// Type of RoutePackageUtils' route store holder field, which nothing reads or writes.
package unnamed;

public final class StoreHolder {
}
