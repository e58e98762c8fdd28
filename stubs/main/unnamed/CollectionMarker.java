// Stand-in for Kotlin's mutable-iterator marker interface (kotlin.jvm.internal.markers.KMutableIterator).
package unnamed;

public interface CollectionMarker {
}
