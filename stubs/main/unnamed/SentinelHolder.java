// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class SentinelHolder {
    public static final EmptySentinel EMPTY = EmptySlotMarker.EMPTY;

    private SentinelHolder() {
    }
}
