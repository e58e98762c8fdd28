/*
 * Holds the list of components for a text context menu, with a shared Empty instance built on
 * Lists.EMPTY. toString prints the components through TextUtils.join, separated by a newline and a
 * tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData Empty;

    public final List components;

    static {
        Empty = new TextContextMenuData(Lists.EMPTY);
    }

    public TextContextMenuData(List components1) {
        components = components1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuData(components=");
        sb.append(TextUtils.join(components, "\n\t", null, 56));
        sb.append(')');
        return sb.toString();
    }
}
