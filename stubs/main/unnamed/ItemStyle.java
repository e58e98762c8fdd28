// Stand-in for the style a toggle row is drawn with (colours of its label).
package unnamed;

public final class ItemStyle {
    public final long labelColor;

    public ItemStyle(long labelColor) {
        this.labelColor = labelColor;
    }
}
