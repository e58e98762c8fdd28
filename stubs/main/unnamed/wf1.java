// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name).
package unnamed;

public final class wf1 extends TextAlignCode {
    public wf1(int value) {
        super(value);
    }
}
