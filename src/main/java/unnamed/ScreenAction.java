package unnamed;

/** "Главный экран" in the menu: closes the menu and the settings and leaves route creation. */
public final class ScreenAction implements Action {
    public final int kind;
    public final Object drawerOpen;
    public final Object settingsVisible;
    public final ListState screen;

    public ScreenAction(int kind, ModelState drawerOpen, ModelState settingsVisible, ListState screen) {
        this.kind = kind;
        this.drawerOpen = drawerOpen;
        this.settingsVisible = settingsVisible;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        ((ValueHolder) drawerOpen).setValue(Boolean.FALSE);
        ((ValueHolder) settingsVisible).setValue(Boolean.FALSE);
        screen.setIntValue(0);
        return Unit.INSTANCE;
    }
}
