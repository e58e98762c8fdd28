// Stand-in for androidx.compose.ui.text.style.TextAlign under another name.
package unnamed;

public final class ActionIcon extends TextAlignCode {
    public ActionIcon(int value) {
        super(value);
    }
}
