// Stand-in for Jetpack Compose's runtime: the empty-slot sentinel (Composer.Empty) that rememberedValue returns for a new slot.
package unnamed;

public final class EmptySlotMarker implements EnumLookup, SlotMarker, EmptyMarker, EmptySentinel, EmptyToken, Tagged {
    public static final EmptySlotMarker EMPTY = new EmptySlotMarker("Empty");

    private final String name;

    EmptySlotMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
