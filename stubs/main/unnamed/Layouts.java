// Stand-in for Compose's padding modifiers and arrangement constants.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static final LayoutArrangement center = LayoutArrangement.of(LayoutArrangement.CENTER);
    public static final LayoutArrangement spaceBetween = LayoutArrangement.of(LayoutArrangement.SPACE_BETWEEN);
    public static final LayoutArrangement top = LayoutArrangement.of(LayoutArrangement.START);

    public static ModImpl padding(Object modifier, float start, float top, float end, float bottom) {
        return StyleElement.padding(modifier, start, top, end, bottom);
    }

    public static ModImpl paddingAll(Object modifier, float all) {
        return StyleElement.padding(modifier, all, all, all, all);
    }
}
