// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

public final class ToggleCallback {
    public ToggleCallback(int intValue, AutofillToggleSwitch autofillToggleSwitch) {
    }
}
