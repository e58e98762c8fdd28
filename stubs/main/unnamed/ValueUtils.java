// Stand-in for a Compose/androidx internal type, with the members ButtonColors, ShapedBackgroundNode, SolidColorPainter use.
package unnamed;

public final class ValueUtils {
    public static boolean equal(long p0, long p1) {
        return p0 == p1;
    }
}
