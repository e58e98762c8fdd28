// Stand-in for a Compose/androidx internal type, with the members ButtonColors, ShapedBackgroundNode, SolidColorPainter use.
package unnamed;

public final class ValueUtils {
    public static boolean equal(long longValue, long longValue2) {
        return longValue == longValue2;
    }
}
