// Stand-in for a Compose/androidx internal type, with the members AnchorInfo uses.
package unnamed;

public final class AnchorDirection {
}
