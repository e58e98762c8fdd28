// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class ListHolder {
    public static final EmptyToken EMPTY = EmptySlotMarker.EMPTY;

    private ListHolder() {
    }
}
