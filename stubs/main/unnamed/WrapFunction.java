// Stand-in for androidx.compose.ui.text.style.TextAlign under another name.
package unnamed;

public final class WrapFunction extends TextAlignCode {
    public WrapFunction(int value) {
        super(value);
    }
}
