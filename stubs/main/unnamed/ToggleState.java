// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch, ToggleSyncAction use.
package unnamed;

public enum ToggleState {
    On, Off, Indeterminate;
}
