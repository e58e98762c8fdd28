// Stand-in for a Compose/androidx internal type, with the members BorderModifierElement uses.
package unnamed;

public final class OutlineShape {
}
