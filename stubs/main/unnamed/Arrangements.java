// Stand-in for Compose's Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final LayoutArrangement START = LayoutArrangement.of(LayoutArrangement.START);
    public static final LayoutArrangement END = LayoutArrangement.of(LayoutArrangement.END);
    public static final LayoutArrangement verticalDefault = START;

    private Arrangements() {
    }
}
