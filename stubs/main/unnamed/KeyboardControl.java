// Stand-in for Compose's SoftwareKeyboardController.
package unnamed;

public abstract class KeyboardControl {
    public abstract void show();

    public abstract void hide();
}
