package unnamed;

/** "Главный экран" in the menu: closes the menu and the settings and leaves route creation. */
public final class ScreenAction implements Action {
    public final int kind;
    public final ModelState drawerOpen;
    public final ModelState settingsVisible;
    public final ListState screen;

    public ScreenAction(int kind, ModelState drawerOpen, ModelState settingsVisible, ListState screen) {
        this.kind = kind;
        this.drawerOpen = drawerOpen;
        this.settingsVisible = settingsVisible;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        drawerOpen.setValue(Boolean.FALSE);
        settingsVisible.setValue(Boolean.FALSE);
        screen.setIntValue(0);
        return Unit.INSTANCE;
    }
}
