// Stand-in for the empty androidx.compose.ui.Modifier companion (obfuscated name).
package unnamed;

import java.util.Collections;

public final class mn0 extends ModImpl {
    public static final mn0 a = new mn0();

    private mn0() {
        super(Collections.emptyList());
    }
}
