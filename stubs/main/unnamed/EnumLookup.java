// Stand-in for Jetpack Compose's runtime: a marker type that the empty-slot sentinel and other one-off markers share.
package unnamed;

public interface EnumLookup {
    EnumLookup UNINITIALIZED = new EmptySlotMarker("UNINITIALIZED");
    EnumLookup DEFAULT = new EmptySlotMarker("DEFAULT");
}
