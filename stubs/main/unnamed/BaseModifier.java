// Stand-in for the empty androidx.compose.ui.Modifier companion.
package unnamed;

import java.util.Collections;

public final class BaseModifier extends ModImpl {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
