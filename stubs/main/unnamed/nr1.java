// Stand-in for Compose's Arrangement constants and padding modifiers (obfuscated names).
package unnamed;

public final class nr1 {
    private nr1() {
    }

    public static final jg1 a = new jg1(LayoutArrangement.START);
    public static final LayoutArrangement b = LayoutArrangement.of(LayoutArrangement.START);
    public static final LayoutArrangement c = LayoutArrangement.of(LayoutArrangement.CENTER);
    public static final jg1 e = new jg1(LayoutArrangement.START);

    /** padding(all). */
    public static ModImpl E(Object modifier, float all) {
        return StyleElement.padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom). */
    public static ModImpl H(Object modifier, float start, float top, float end, float bottom) {
        return StyleElement.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static ModImpl G(Object modifier, float horizontal, float vertical, int mask) {
        return StyleElement.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // The suspend function SuspendContinuation2 re-enters; the stand-in has no step left to suspend on, so it completes.
    public static Object w(Object source, Object state, Object continuation) {
        return Unit.INSTANCE;
    }
}
