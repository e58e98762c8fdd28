// Stand-in for Kotlin's mutable-map-entry marker interface (kotlin.jvm.internal.markers.KMutableMap.Entry).
package unnamed;

public interface MapEntryMarker {
}
