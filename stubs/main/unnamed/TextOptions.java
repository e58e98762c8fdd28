// Stand-in for androidx.compose.ui.text.style.TextAlign under another name.
package unnamed;

public final class TextOptions extends TextAlignCode {
    public TextOptions(int value) {
        super(value);
    }
}
