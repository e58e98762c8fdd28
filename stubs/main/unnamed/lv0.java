// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name).
package unnamed;

public final class lv0 extends TextTransform {
    public lv0() {
    }
}
