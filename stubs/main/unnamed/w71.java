// Stand-in for a Compose/androidx internal type, with the members ClickModifierNode uses.
package unnamed;

public interface w71 {
    void f0(g81 p0);

    void y0();
}
