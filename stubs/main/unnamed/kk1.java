// Stand-in for androidx.compose.ui.state.ToggleableState (obfuscated name).
package unnamed;

public enum kk1 {
    On, Off, Indeterminate
}
