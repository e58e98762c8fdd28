// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = EmptySlotMarker.EMPTY;

    private ComposerEmpty() {
    }
}
