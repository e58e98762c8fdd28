// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name).
package unnamed;

public enum bd0 {
    Ltr, Rtl
}
