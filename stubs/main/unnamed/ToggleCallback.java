// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

public final class ToggleCallback {
    public ToggleCallback(int p0, AutofillToggleSwitch p1) {
    }
}
