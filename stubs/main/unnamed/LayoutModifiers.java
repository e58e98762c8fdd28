// Stand-in for Compose's padding modifier and arrangement constants.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final LayoutArrangement spaceBetween = LayoutArrangement.of(LayoutArrangement.SPACE_BETWEEN);
    public static final LayoutArrangement top = LayoutArrangement.of(LayoutArrangement.START);

    public static ModImpl padding(Object modifier, float all) {
        return StyleElement.padding(modifier, all, all, all, all);
    }
}
