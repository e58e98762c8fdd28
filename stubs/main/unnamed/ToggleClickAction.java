// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

public final class ToggleClickAction {
    public ToggleClickAction(Callback p0, boolean p1, int p2) {
    }
}
