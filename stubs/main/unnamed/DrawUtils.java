// Stand-in for a Compose/androidx internal type, with the members ConditionalDrawAction, ShapedBackgroundNode use.
package unnamed;

public final class DrawUtils {
    public static void applyShape(PropertyReceiver p0, Shape p1) {
    }

    public static void drawPainter(DrawScope p0, Painter p1, long p2, long p3, long p4, Object p5, int p6) {
    }
}
