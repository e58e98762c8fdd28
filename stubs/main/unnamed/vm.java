// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class vm {
    public static final Object a = EmptySlotMarker.EMPTY;

    private vm() {
    }
}
