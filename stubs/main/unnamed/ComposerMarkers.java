// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker empty = EmptySlotMarker.EMPTY;

    private ComposerMarkers() {
    }
}
