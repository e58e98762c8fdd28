// Stand-in for a Compose/androidx internal type, with the members ConditionalDrawAction, ShapedBackgroundNode use.
package unnamed;

public final class DrawUtils {
    public static void applyShape(PropertyReceiver propertyReceiver, Shape shape) {
    }

    public static void drawPainter(DrawScope drawScope, Painter painter, long longValue, long longValue2, long longValue3, Object object, int intValue) {
    }
}
