// Stand-in for Compose's Composer.Empty under another name: the same sentinel compose-core uses.
package unnamed;

public final class Placeholders {
    public static final EmptySlotMarker emptyValue = EmptySlotMarker.EMPTY;

    private Placeholders() {
    }
}
