// Stand-in for a Kotlin marker interface on Compose's composition-data iterables.
package unnamed;

public interface ScopedMarker {
}
