/*
 * Node whose toString is "<tail>"; active turns true on x0 and false on y0.
 */
package unnamed;

public final class TailNode extends on0 {
    public boolean active;

    @Override
    public final void x0() {
        this.active = true;
    }

    @Override
    public final void y0() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
