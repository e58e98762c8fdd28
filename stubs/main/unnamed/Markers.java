// Stand-in for Compose's Composer.Empty under another name: the same sentinel compose-core uses.
package unnamed;

public final class Markers {
    public static final EmptySlotMarker emptyValue = EmptySlotMarker.EMPTY;

    private Markers() {
    }
}
