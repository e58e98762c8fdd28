// Stand-in for a Compose/androidx internal type, with the members SnapAnchorHolder uses.
package unnamed;

public final class SlotSentinel {
    public static final Object EMPTY = EmptySlotMarker.EMPTY;
}
