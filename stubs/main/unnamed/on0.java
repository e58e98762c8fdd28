// Stand-in for a Compose/androidx internal type, with the members ClickModifierNode, TailNode use.
package unnamed;

public abstract class on0 {
    public void f0(g81 g81Value) {
    }

    public String toString() {
        return null;
    }

    public void x0() {
    }

    public abstract void y0();
}
