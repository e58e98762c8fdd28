// Stand-in for the empty androidx.compose.ui.Modifier companion.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends ModImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
