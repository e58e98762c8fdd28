/*
 * One named inset type backed by two state cells, insets and visible, which update refreshes from
 * a WindowInsetsState. The four side getters read the current insets and ignore density and layout
 * direction. Identity is the index alone, so entries with the same index are equal whatever their
 * name or insets.
 */
package unnamed;

public final class InsetsEntry implements InsetsValue {
    public final int index;
    public final String name;
    public final MutableState insets;
    public final MutableState visible;

    public InsetsEntry(String str, int i) {
        this.index = i;
        this.name = str;
        // Starts with empty insets and visible until the first update.
        this.insets = RoutePackageUtils.mutableStateOf(ScreenInsets.EMPTY);
        this.visible = RoutePackageUtils.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density density) {
        return currentInsets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return currentInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return currentInsets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return currentInsets().left;
    }

    /**
     * Every getter and toString goes through this, so all four sides come from the same state
     * cell.
     */
    public final ScreenInsets currentInsets() {
        return (ScreenInsets) this.insets.getValue();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InsetsEntry) && this.index == ((InsetsEntry) other).index;
        }
        return true;
    }

    public final int hashCode() {
        return this.index;
    }

    public final void setVisible(boolean newVisible) {
        this.visible.setValue(Boolean.valueOf(newVisible));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(currentInsets().left);
        sb.append(", ");
        sb.append(currentInsets().top);
        sb.append(", ");
        sb.append(currentInsets().right);
        sb.append(", ");
        return ComposeUtils.appendLast(sb, currentInsets().bottom, ')');
    }

    public final void update(WindowInsetsState windowInsetsState, int i) {
        // A mask of 0 refreshes every entry; otherwise only entries whose index bit is in the mask
        // are refreshed. With index 8, a mask of 9 updates the entry (8 & 9 = 8) and a mask of 6
        // does not (8 & 6 = 0).
        if (i == 0 || (i & this.index) != 0) {
            int i2 = this.index;
            this.insets.setValue(windowInsetsState.impl.getInsets(i2));
            setVisible(windowInsetsState.impl.isVisible(i2));
        }
    }
}
