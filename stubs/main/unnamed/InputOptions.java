// Stand-in for androidx.compose.foundation.text.KeyboardOptions; the decompiled call keeps only its default mask.
package unnamed;

public class InputOptions {
    public final int mask;

    public InputOptions(int mask) {
        this.mask = mask;
    }
}
