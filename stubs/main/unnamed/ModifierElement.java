// Stand-in for androidx.compose.ui.Modifier.Element; every ModImpl element implements it.
package unnamed;

public interface ModifierElement {
}
