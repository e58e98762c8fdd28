/*
 * Context-menu item with a label, an int icon value and a click callback, keyed through the base
 * class.
 */
package unnamed;

public final class TextContextMenuItem extends MenuItemBase {

	public final String label;
	public final int leadingIcon;

	public final Callback onClick;

	public TextContextMenuItem(Object key, String label, int leadingIcon, Callback onClick) {
		super(key);
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.onClick = onClick;
	}

	@Override
	public String toString() {
		// The label is written in quotes and onClick is left out of the text. The icon value and
		// the closing character are added by ComposeUtils.appendIntAndChar.
		StringBuilder sb = new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon=");
		return ComposeUtils.appendIntAndChar(sb, this.leadingIcon, ')');
	}
}
