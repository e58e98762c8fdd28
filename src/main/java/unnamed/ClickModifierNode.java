/*
 * Node whose f0 and y0 both call j20.T with b3.N and a new m1 (13 and 14); f0 then requires
 * handler non-null.
 */
package unnamed;

import java.util.Objects;

public final class ClickModifierNode extends on0 implements w71 {
    public m1 handler;

    @Override
    public final void f0(g81 scope) {
        j20.T(this, b3.N, new m1(13));
        Objects.requireNonNull(this.handler);
    }

    @Override
    public final void y0() {
        j20.T(this, b3.N, new m1(14));
    }
}
