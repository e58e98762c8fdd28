package unnamed;

/** The menu's exit entry: closes the menu and asks whether to leave the app. */
public final class KioskAction implements Action {
    public final ModelState drawerOpen;
    public final ModelState exitDialog;
    public final int kind;

    public KioskAction(ModelState drawerOpen, ModelState exitDialog, int kind) {
        this.drawerOpen = drawerOpen;
        this.exitDialog = exitDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawerOpen.setValue(Boolean.FALSE);
        exitDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
