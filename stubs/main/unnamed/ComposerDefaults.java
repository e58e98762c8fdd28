// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.EMPTY;

    private ComposerDefaults() {
    }
}
