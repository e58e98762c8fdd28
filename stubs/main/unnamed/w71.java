// Stand-in for a Compose/androidx internal type, with the members ClickModifierNode uses.
package unnamed;

public interface w71 {
    void f0(g81 g81Value);

    void y0();
}
