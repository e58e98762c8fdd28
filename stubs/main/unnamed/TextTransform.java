// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation.
package unnamed;

public class TextTransform implements VisualTransformation {
    /**
     * Takes no mask character, unlike PasswordVisualTransformation, whose mask defaults to a
     * bullet.
     */
    public TextTransform() {
    }
}
