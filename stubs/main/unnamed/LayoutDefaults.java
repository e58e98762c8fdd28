// Stand-in for Compose's padding(horizontal, vertical) and arrangement constants.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** The policy of a Box with no content alignment. */
    public static final LayoutPolicy EMPTY_BOX = LayoutPolicy.box(BiasAlignment.TOP_START, false);
    public static final LayoutArrangement startArrangement = LayoutArrangement.of(LayoutArrangement.START);
    public static final LayoutArrangement topArrangement = LayoutArrangement.of(LayoutArrangement.START);

    public static ModImpl padding(Object modifier, float horizontal, float vertical, int mask) {
        return StyleElement.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
