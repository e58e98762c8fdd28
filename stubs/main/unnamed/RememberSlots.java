// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class RememberSlots {
    public static final EnumLookup EMPTY = EmptySlotMarker.EMPTY;

    private RememberSlots() {
    }
}
