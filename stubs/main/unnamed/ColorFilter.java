// Stand-in for a Compose/androidx internal type, with the members BitmapPainter, ConditionalDrawAction, Painter use.
package unnamed;

public final class ColorFilter {
}
