// Stand-in for the empty androidx.compose.ui.Modifier companion.
package unnamed;

import java.util.Collections;

/**
 * A separate empty chain from ModImpl.EMPTY; then() treats both alike.
 */
public final class ModifierFactory extends ModImpl {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Default = INSTANCE;
    public static final ModifierFactory base = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;
    public static final ModifierFactory instance = INSTANCE;

    private ModifierFactory() {
        super(Collections.emptyList());
    }
}
