// Stand-in for a Compose/androidx internal type, with the members BorderCache uses.
package unnamed;

public final class BitmapImage {
}
