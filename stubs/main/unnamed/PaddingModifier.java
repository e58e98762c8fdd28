// Stand-in for two Compose layout elements sharing one shape: SizeElement (int mask form) and PaddingElement (boolean form).
package unnamed;

public final class PaddingModifier extends ModImpl implements Predicate {
    /** True for the padding form; false for the size form (minWidth, minHeight, maxWidth, maxHeight). */
    public final boolean padding;
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    /** Size bounds in dp; each set bit of mask (1, 2, 4, 8) leaves that bound unspecified (NaN). */
    public PaddingModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this.padding = false;
        this.first = (mask & 1) != 0 ? Float.NaN : minWidth;
        this.second = (mask & 2) != 0 ? Float.NaN : minHeight;
        this.third = (mask & 4) != 0 ? Float.NaN : maxWidth;
        this.fourth = (mask & 8) != 0 ? Float.NaN : maxHeight;
    }

    /** Padding in dp on start, top, end and bottom. */
    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        this.padding = true;
        this.first = start;
        this.second = top;
        this.third = end;
        this.fourth = bottom;
    }
}
