// Stand-in for Compose's Modifier.pointerInput: the view mirror takes no raw pointer input, so the chain is kept as is.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static ModifierChain pointerInputFor(ModifierChain chain, UnitValue key, PointerInputEventHandler handler) {
        return chain;
    }
}
