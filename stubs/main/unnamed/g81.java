// Stand-in for a Compose/androidx internal type, with the members ClickModifierNode uses.
package unnamed;

public final class g81 {
}
