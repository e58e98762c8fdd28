// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name); only its default mask survives.
package unnamed;

public final class rc0 extends InputOptions {
    public rc0(int mask) {
        super(mask);
    }
}
