// Stand-in for Compose's text context-menu item base: the key an item is found by.
package unnamed;

public abstract class MenuItemBase {
    public final Object key;

    public MenuItemBase(Object key) {
        this.key = key;
    }
}
