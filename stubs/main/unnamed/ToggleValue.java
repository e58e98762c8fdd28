// Stand-in for androidx.compose.ui.state.ToggleableState under another name.
package unnamed;

public enum ToggleValue {
    On, Off, Indeterminate
}
