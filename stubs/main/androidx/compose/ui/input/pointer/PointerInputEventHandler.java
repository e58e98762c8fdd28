// Stand-in for Compose's PointerInputEventHandler (the suspend block run for pointer input; Java sees scope + continuation).
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.cp;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, cp continuation);
}
