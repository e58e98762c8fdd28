// Stand-in for Kotlin's kotlin.text.Charsets (obfuscated name).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ui {
    public static final Charset a = StandardCharsets.UTF_8;

    private ui() {
    }
}
