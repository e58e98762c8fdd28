// Stand-in for a Compose/androidx internal type, with the members ViewState uses.
package unnamed;

public final class FontLoader {
}
