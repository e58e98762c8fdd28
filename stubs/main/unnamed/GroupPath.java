// Stand-in for a Kotlin runtime type, with the members ScopedIterable uses.
package unnamed;

public final class GroupPath {
}
