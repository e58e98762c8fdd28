// Stand-in for the empty androidx.compose.ui.Modifier companion.
package unnamed;

import java.util.Collections;

/**
 * Another empty chain, not EMPTY itself.
 */
public final class ModifierRoot extends ModImpl {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot empty = INSTANCE;

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
