// Stand-in for androidx.compose.ui.text.style.TextAlign under another name.
package unnamed;

public final class TextAlignment extends TextAlignCode {
    public TextAlignment(int value) {
        super(value);
    }
}
