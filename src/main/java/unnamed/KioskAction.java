package unnamed;

/** The menu's exit entry: closes the menu and asks whether to leave the app. */
public final class KioskAction implements Action {
    public final Object drawerOpen;
    public final Object exitDialog;
    public final int kind;

    public KioskAction(ModelState drawerOpen, ModelState exitDialog, int kind) {
        this.drawerOpen = drawerOpen;
        this.exitDialog = exitDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ValueHolder) drawerOpen).setValue(Boolean.FALSE);
        ((ValueHolder) exitDialog).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
