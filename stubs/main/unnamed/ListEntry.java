// Stand-in for one text context-menu entry: key, label, icon and action.
package unnamed;

public final class ListEntry {
    public final ItemIndex key;

    public final String label;

    public final int icon;

    public final LabelLoader action;

    public ListEntry(ItemIndex key, String label, int icon, LabelLoader action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
