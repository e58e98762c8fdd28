// Type of RoutePackageUtils' route store cache field, which nothing reads or writes.
package unnamed;

public final class StoreCache {
}
