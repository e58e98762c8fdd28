// Type of RoutePackageUtils' route sync state field, which nothing reads or writes.
package unnamed;

public final class RouteSyncState {
}
