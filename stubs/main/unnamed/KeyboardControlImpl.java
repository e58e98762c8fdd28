// Stand-in for Compose's keyboard controller: hands show and hide to the IME controller.
package unnamed;

public final class KeyboardControlImpl extends KeyboardControl {
    private final ImeControllerBase ime;

    public KeyboardControlImpl(ImeControllerBase ime) {
        this.ime = ime;
    }

    @Override
    public void show() {
        ime.showIme();
    }

    @Override
    public void hide() {
        ime.hideIme();
    }
}
