// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation.
package unnamed;

public class TextTransform {
    public TextTransform() {
    }
}
