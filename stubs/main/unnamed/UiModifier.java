// Stand-in for androidx.compose.ui.Modifier under another name; ModImpl implements it.
package unnamed;

public interface UiModifier extends Modifier {
}
