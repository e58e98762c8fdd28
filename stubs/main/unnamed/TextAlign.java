// Stand-in for androidx.compose.ui.text.style.TextAlign under another name.
package unnamed;

public final class TextAlign extends TextAlignCode {
    public TextAlign(int value) {
        super(value);
    }
}
