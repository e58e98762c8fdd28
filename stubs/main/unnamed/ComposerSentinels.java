// Stand-in for Jetpack Compose's runtime: one holder name of the empty-slot sentinel (Composer.Empty).
package unnamed;

public final class ComposerSentinels {
    public static final EnumLookup empty = EmptySlotMarker.EMPTY;

    private ComposerSentinels() {
    }
}
