// Stand-in for Material's ButtonDefaults object (the instance the screens touch before reading its members).
package unnamed;

public final class ButtonStyle implements ButtonSpec {
    public static final ButtonStyle DEFAULT = new ButtonStyle();

    private ButtonStyle() {
    }
}
