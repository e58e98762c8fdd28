// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

public final class ToggleClickAction {
    public ToggleClickAction(Callback callback, boolean flag, int intValue) {
    }
}
