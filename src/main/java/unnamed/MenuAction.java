/*
 * Each invoke writes false to the drawer's open state, so repeated taps leave the menu closed.
 */
package unnamed;

/** The menu's ☰ icon closes the menu. */
public final class MenuAction implements Action {
    public final ModelState drawerOpen;
    public final int kind;

    public MenuAction(ModelState drawerOpen, int kind) {
        this.drawerOpen = drawerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
