// Stand-in for androidx.compose.ui.text.style.TextAlign under another name.
package unnamed;

public final class WeightFactory extends TextAlignCode {
    public WeightFactory(int value) {
        super(value);
    }
}
