// Stand-in for androidx.compose.ui.text.style.TextAlign under another name.
package unnamed;

public final class ClickableSlot extends TextAlignCode {
    public ClickableSlot(int value) {
        super(value);
    }
}
