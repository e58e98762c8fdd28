// Stand-in for a boxed androidx.compose.ui.graphics.Color under another name.
package unnamed;

public final class ColorBox extends ChipColor {
    public ColorBox(long value) {
        super(value);
    }
}
