// Stand-in for a scatter set of pending registries, read through the open-addressed map layout it shares with PendingMap.
package unnamed;

public final class PendingSet extends PendingMap {
}
