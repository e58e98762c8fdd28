/*
 * Value pair of two long colors, one for the selection handle and one for the selection
 * background, with equality, hashing and a text form over both fields.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        int i = gk.i;
        // Each field is compared through pm1.a, handle first, and both must match.
        return pm1.a(this.selectionHandleColor, selectionColors.selectionHandleColor) && pm1.a(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        int i = gk.i;
        // Hash is 31 × hash(handle) + hash(background), so swapping the two colors usually changes
        // the hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        a00.u(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) gk.h(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
