// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class Composables {
    public static final SlotMarker EmptySlot = EmptySlotMarker.EMPTY;

    private Composables() {
    }
}
